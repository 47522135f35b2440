// Stand-in for protobuf-lite's CodedOutputStreamWriter: writes fields in the protobuf wire format to a byte stream.
package unnamed;

import com.google.protobuf.MessageLite;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class CodedWriter {
    // The writer that hands fields to this one.
    public Object owner;

    private final OutputStream out;

    public CodedWriter() {
        this(new ByteArrayOutputStream());
    }

    public CodedWriter(OutputStream out) {
        this.out = out;
    }

    // The bytes written so far, when writing to memory.
    public byte[] toByteArray() {
        return out instanceof ByteArrayOutputStream ? ((ByteArrayOutputStream) out).toByteArray() : new byte[0];
    }

    private void rawVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void rawFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    private void rawFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    // Tag = field number << 3 | wire type.
    public void writeTag(int number, int wireType) throws IOException {
        rawVarint(((long) number << 3) | wireType);
    }

    public void writeInt32(int number, int value) throws IOException {
        writeTag(number, 0);
        rawVarint(value);
    }

    public void writeUInt32(int number, int value) throws IOException {
        writeTag(number, 0);
        rawVarint(value & 0xFFFFFFFFL);
    }

    public void writeEnum(int number, int value) throws IOException {
        writeInt32(number, value);
    }

    public void writeInt64(int number, long value) throws IOException {
        writeTag(number, 0);
        rawVarint(value);
    }

    public void writeBool(int number, boolean value) throws IOException {
        writeTag(number, 0);
        out.write(value ? 1 : 0);
    }

    public void writeFixed64(int number, long value) throws IOException {
        writeTag(number, 1);
        rawFixed64(value);
    }

    public void writeDouble(int number, double value) throws IOException {
        writeFixed64(number, Double.doubleToRawLongBits(value));
    }

    public void writeFloat(int number, float value) throws IOException {
        writeTag(number, 5);
        rawFixed32(Float.floatToRawIntBits(value));
    }

    public void writeRawInt32(int number, int value) throws IOException {
        writeTag(number, 5);
        rawFixed32(value);
    }

    public void writeRawInt64(int number, long value) throws IOException {
        writeFixed64(number, value);
    }

    private void lengthDelimited(int number, byte[] bytes) throws IOException {
        writeTag(number, 2);
        rawVarint(bytes.length);
        out.write(bytes);
    }

    public void writeString(int number, String value) throws IOException {
        lengthDelimited(number, value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeBytes(int number, ByteString value) throws IOException {
        lengthDelimited(number, value.toByteArray());
    }

    public void writeLazyBytes(int number, ByteString value) throws IOException {
        writeBytes(number, value);
    }

    public void writeMessage(int number, MessageLite value, Object schema) throws IOException {
        lengthDelimited(number, value.toByteArray());
    }

    public void writeLazyMessage(int number, MessageLite value) throws IOException {
        lengthDelimited(number, value.toByteArray());
    }
}
