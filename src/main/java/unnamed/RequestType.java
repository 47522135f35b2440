package unnamed;

/**
 * The kind of a camera stream signaling request or response: an offer, an answer, a quality change, a session
 * extension or the session's end. A response's action ("offer", "answer", "modify", "extend", "end") maps to the
 * constant of the same name; any other action is UNKNOWN.
 */
public enum RequestType {
    UNKNOWN,
    OFFER,
    ANSWER,
    MODIFY,
    EXTEND,
    END
}
