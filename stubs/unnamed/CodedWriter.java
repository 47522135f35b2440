// Stand-in for protobuf-lite's CodedOutputStreamWriter: writes fields in the protobuf wire format to a byte stream;
// hands each field on to javalite's com.google.protobuf.CodedOutputStream.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CodedWriter {
    // The writer that hands fields to this one.
    public Object owner;

    private final OutputStream out;
    private final com.google.protobuf.CodedOutputStream coded;

    public CodedWriter() {
        this(new ByteArrayOutputStream());
    }

    public CodedWriter(OutputStream out) {
        this.out = out;
        this.coded = com.google.protobuf.CodedOutputStream.newInstance(out);
    }

    // The bytes written so far, when writing to memory.
    public byte[] toByteArray() {
        return out instanceof ByteArrayOutputStream ? ((ByteArrayOutputStream) out).toByteArray() : new byte[0];
    }

    // Each write reaches the stream at once.
    private void flush() throws IOException {
        // Protobuf's CodedOutputStreamWriter does not flush after each field; it leaves buffering
        // to its CodedOutputStream.
        coded.flush();
    }

    // Tag = field number << 3 | wire type.
    public void writeTag(int number, int wireType) throws IOException {
        coded.writeTag(number, wireType);
        flush();
    }

    public void writeInt32(int number, int value) throws IOException {
        coded.writeInt32(number, value);
        flush();
    }

    public void writeUInt32(int number, int value) throws IOException {
        coded.writeUInt32(number, value);
        flush();
    }

    public void writeEnum(int number, int value) throws IOException {
        coded.writeEnum(number, value);
        flush();
    }

    public void writeInt64(int number, long value) throws IOException {
        coded.writeInt64(number, value);
        flush();
    }

    public void writeBool(int number, boolean value) throws IOException {
        coded.writeBool(number, value);
        flush();
    }

    public void writeFixed64(int number, long value) throws IOException {
        coded.writeFixed64(number, value);
        flush();
    }

    public void writeDouble(int number, double value) throws IOException {
        coded.writeDouble(number, value);
        flush();
    }

    public void writeFloat(int number, float value) throws IOException {
        coded.writeFloat(number, value);
        flush();
    }

    public void writeRawInt32(int number, int value) throws IOException {
        coded.writeFixed32(number, value);
        flush();
    }

    public void writeRawInt64(int number, long value) throws IOException {
        writeFixed64(number, value);
    }

    public void writeString(int number, String value) throws IOException {
        coded.writeString(number, value);
        flush();
    }

    public void writeBytes(int number, ByteString value) throws IOException {
        coded.writeByteArray(number, value.toByteArray());
        flush();
    }

    public void writeLazyBytes(int number, ByteString value) throws IOException {
        writeBytes(number, value);
    }

    /**
     * This stub ignores the schema argument and serializes the message with toByteArray, while
     * protobuf's writer hands the message to the schema; either way the field is written as tag,
     * length and bytes.
     */
    public void writeMessage(int number, MessageLite value, Object schema) throws IOException {
        coded.writeByteArray(number, value.toByteArray());
        flush();
    }

    public void writeLazyMessage(int number, MessageLite value) throws IOException {
        coded.writeByteArray(number, value.toByteArray());
        flush();
    }
}
