// Stand-in for protobuf-lite's InvalidProtocolBufferException under the code's package (with its public
// wasThrownFromInputStream flag): extends javalite's com.google.protobuf.InvalidProtocolBufferException.
package unnamed;

public class InvalidProtocolBufferException extends com.google.protobuf.InvalidProtocolBufferException {
    public boolean wasThrownFromInputStream;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
