// Stand-in for protobuf-lite's ByteString under the code's package: an immutable run of bytes, held by javalite's
// com.google.protobuf.ByteString (wrapped, not copied) which answers size, bytes, equality and hash.
package unnamed;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    final com.google.protobuf.ByteString value;

    ByteString(byte[] bytes) {
        this.value = com.google.protobuf.UnsafeByteOperations.unsafeWrap(bytes);
    }

    public byte[] toByteArray() {
        return value.toByteArray();
    }

    public int size() {
        return value.size();
    }

    // A reader over the bytes.
    public CodedInputStream newCodedInput() {
        return new ois(toByteArray());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && ((ByteString) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
