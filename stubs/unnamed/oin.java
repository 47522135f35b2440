// Stand-in for protobuf-lite's ByteString under its minified name; b_2 is the empty ByteString.
package unnamed;

public class oin extends ByteString {
    public static final oin b_2 = new oin(new byte[0]);

    public oin(byte[] bytes) {
        super(bytes);
    }

    // A reader over the bytes.
    public ois k() {
        return new ois(toByteArray());
    }
}
