// Stand-in for protobuf-lite's FieldSet wire helpers: the size and the wire form of one field of a given type.
package unnamed;

import unnamed.MessageLite;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * computeSize measures a field by writing it through writeField into a byte buffer and counting
 * the bytes, so both give the same size.
 */
public final class FieldCodec {
    private FieldCodec() {
    }

    public static int computeSize(FieldType type, int number, Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            writeField(new CodedWriter(out), type, number, value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.size();
    }

    public static void writeField(CodedWriter writer, FieldType type, int number, Object value) throws IOException {
        switch (type) {
            case STRING:
                writer.writeString(number, (String) value);
                break;
            case INT64:
                writer.writeInt64(number, (Long) value);
                break;
            case MESSAGE:
                writer.writeLazyMessage(number, (MessageLite) value);
                break;
        }
    }
}
