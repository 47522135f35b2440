package unnamed;

/** What the WebRTC config needs set up first; ensureInitialized does that once, on first call. */
public interface ConfigDependency {
    void ensureInitialized();
}
