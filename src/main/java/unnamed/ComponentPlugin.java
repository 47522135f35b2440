package unnamed;

/** Contributes one component to the components a factory builds. */
public interface ComponentPlugin {
    Object component();
}
