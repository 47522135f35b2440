// Stand-in for protobuf-lite's ByteString: an immutable run of bytes.
package unnamed;

import java.util.Arrays;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    final byte[] bytes;

    ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    // A reader over the bytes.
    public CodedInputStream newCodedInput() {
        return new ois(bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(((ByteString) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
