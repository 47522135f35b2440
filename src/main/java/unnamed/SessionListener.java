package unnamed;

/** Told how a DreamX session moves through its life: created, started, paused, resumed and stopped. */
public interface SessionListener {
    void onSessionCreated();

    void onSessionStarted();

    void onSessionPaused();

    void onSessionResumed();

    void onSessionStopped();
}
