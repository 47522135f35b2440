// Stand-in for the visual-element logging library's client event builder as the session metrics logger starts it
// (withValue: the event code in value; the session id key; the event details) under the code's name.
package unnamed;

public class RegistrationBuilder extends EventBuilder {
    /** The client event code. */
    public int value;

    public RegistrationBuilder() {
        super(0);
    }

    /** The session id, as a client event key. */
    public RegistrationBuilder setSessionId(ClientEventKey sessionId) {
        addClientEvent(sessionId);
        return this;
    }

    /** The event's details message. */
    public RegistrationBuilder setDetails(Object details) {
        setExtension(details);
        return this;
    }

    @Override
    public LogEventBuilder2 build() {
        LogEventBuilder2 built = super.build();
        return new LogEventBuilder2(value, built.clientEvents, built.events, built.session, built.view, built.extension);
    }
}
