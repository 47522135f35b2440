package unnamed;

/** An open session with the local cast receiver: messages can be sent until it is ended. */
public interface CastSession {
    void sendMessage(String message);

    void end();
}
