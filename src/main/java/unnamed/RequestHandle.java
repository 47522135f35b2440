package unnamed;

/**
 * A request made in the activity's session scope (activity binding 12).
 */
public final class RequestHandle {
    public final SessionScope scope;
    public final Object request;

    public RequestHandle(SessionScope scope, Object request) {
        this.scope = scope;
        this.request = request;
    }
}
