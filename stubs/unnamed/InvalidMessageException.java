// Stand-in for protobuf-lite's InvalidProtocolBufferException under the code's name (malformed message bytes).
package unnamed;

public class InvalidMessageException extends InvalidProtocolBufferException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
