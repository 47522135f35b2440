package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A request's error code (UNKNOWN, INTERNAL, UNAUTHENTICATED...), or, for a signaling answer, the
 * answer's SDP and the session (media stream) id it belongs to. message is the code's name or the
 * first value.
 */
public final class ErrorCode {
    public static final ErrorCode UNKNOWN = new ErrorCode("UNKNOWN", null);
    public static final ErrorCode INTERNAL = new ErrorCode("INTERNAL", null);
    public static final ErrorCode UNAUTHENTICATED = new ErrorCode("UNAUTHENTICATED", null);
    public static final ErrorCode CANCELED = new ErrorCode("CANCELED", null);
    public static final ErrorCode FAILED_PRECONDITION = new ErrorCode("FAILED_PRECONDITION", null);
    public static final ErrorCode EXPLICIT_AUTOMATION_ERROR = new ErrorCode("EXPLICIT_AUTOMATION_ERROR", null);
    public static final ErrorCode FOYER_CONVERSION_ERROR = new ErrorCode("FOYER_CONVERSION_ERROR", null);

    /** The named codes, in declaration order. */
    public static final List descriptor = Collections.unmodifiableList(Arrays.asList(UNKNOWN, INTERNAL,
            UNAUTHENTICATED, CANCELED, FAILED_PRECONDITION, EXPLICIT_AUTOMATION_ERROR, FOYER_CONVERSION_ERROR));

    public final String message;
    public final String sdp;
    public final String sessionId;

    public ErrorCode(String value, String sessionId) {
        this.message = value;
        this.sdp = value;
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return message;
    }
}
