// Stand-in for protobuf-lite's UninitializedMessageException under its minified name.
package unnamed;

public class olw extends RuntimeException {
    public olw(String message) {
        super(message);
    }

    // The same failure as a parse exception.
    public oke a() {
        return new oke(getMessage());
    }
}
