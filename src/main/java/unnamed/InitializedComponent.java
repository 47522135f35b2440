package unnamed;

/**
 * A component that must be initialized before use; checkInitialized throws when it is not.
 */
public interface InitializedComponent {
    void checkInitialized();
}
