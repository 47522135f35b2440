package unnamed;

import unnamed.MessageLite;

/**
 * One Foyer call being set up on an account's channel: the listener its reply (or error) goes to,
 * the method it calls (null to take the request's default), its deadline, its request and the
 * parser of its reply.
 * prepare readies the session once the listener is set; getCall gives the call to execute.
 */
public abstract class CallSession {
    public ResponseCallback listener;
    public String methodName;
    public long timeoutMillis;
    public MessageLite request;
    /** Parses the reply (null: the channel's default for the request). */
    public Object responseParser;

    public abstract void prepare();

    public abstract Call getCall();

    /** The prepared call; execute sends it, cancel abandons it (its listener then hears nothing). */
    public interface Call {
        void execute();

        void cancel();
    }
}
