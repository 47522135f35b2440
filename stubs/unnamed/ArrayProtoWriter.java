// Stand-in for protobuf's CodedOutputStream array writer: tags, lengths and bytes.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ArrayProtoWriter implements ProtoWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeBytes(byte[] bytes, int length) throws IOException {
        writeVarint(length);
        out.write(bytes, 0, length);
    }

    private void writeVarint(int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
