package unnamed;

/**
 * The kind of a camera stream signaling request or response: an offer, an answer, a quality change, a session
 * extension or the session's end. value is the action as the signaling service names it; a response's action
 * maps back to the constant with that value, and any other action is UNKNOWN.
 */
public enum RequestType {
    UNKNOWN("unknown"),
    OFFER("offer"),
    ANSWER("answer"),
    MODIFY("modify"),
    EXTEND("extend"),
    END("end");

    public final String value;

    RequestType(String value) {
        this.value = value;
    }
}
