// Stand-in for protobuf-lite's InvalidProtocolBufferException under another of the code's names (what this runtime throws).
package unnamed;

public class ProtoParseException extends oke {
    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(Exception cause) {
        super(cause);
    }
}
