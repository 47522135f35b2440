// Stand-in for protobuf-lite's InvalidProtocolBufferException under its minified name.
package unnamed;

public class oke extends InvalidProtocolBufferException {
    // Whether the failure came from reading the input stream.
    public boolean a;

    public oke(String message) {
        super(message);
    }

    public oke(Exception cause) {
        super(cause);
    }
}
