package unnamed;

/** The callbacks waiting on an auth-service request; dispatch runs them once the account's auth is recovered. */
public interface RequestCallbacks {
    void dispatch();
}
