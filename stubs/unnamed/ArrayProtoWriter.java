// Stand-in for protobuf's CodedOutputStream array writer: tags, lengths and bytes; hands on to javalite's CodedOutputStream.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ArrayProtoWriter implements ProtoWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final com.google.protobuf.CodedOutputStream coded = com.google.protobuf.CodedOutputStream.newInstance(out);

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        coded.writeTag(fieldNumber, wireType);
        coded.flush();
    }

    public void writeBytes(byte[] bytes, int length) throws IOException {
        coded.writeUInt32NoTag(length);
        coded.writeRawBytes(bytes, 0, length);
        coded.flush();
    }
}
