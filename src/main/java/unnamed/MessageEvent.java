package unnamed;

/**
 * One NexusTalk protocol message on a camera stream connection: its packet type code and its protobuf body. The
 * writer sends the type as one byte before the body; a MessageEvent without a body tells the writer to stop.
 * Readers name the body message, body or payload.
 */
public final class MessageEvent {
    public final int type;
    public final Object message;
    public final Object body;
    public final Object payload;

    /** The stop marker: no type, no body. */
    public MessageEvent() {
        this(0, null);
    }

    public MessageEvent(int type, Object message) {
        this.type = type;
        this.message = message;
        this.body = message;
        this.payload = message;
    }
}
