package unnamed;

/** Told when a token call starts and when it ends; what onStart gives comes back to onEnd. */
public interface AuthObserver {
    Object onStart(AuthActivity activity);

    void onEnd(Object started);
}
