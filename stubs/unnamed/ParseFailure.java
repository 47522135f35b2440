// Stand-in for protobuf-lite's UninitializedMessageException under a readable name the code uses (olw is the
// minified one); toProtoException gives the same failure as a parse exception.
package unnamed;

public class ParseFailure extends olw {
    public ParseFailure(String message) {
        super(message);
    }

    public InvalidProtocolBufferException toProtoException() {
        return new InvalidProtocolBufferException(getMessage());
    }
}
