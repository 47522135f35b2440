package unnamed;

/** Tracks sent commands when enabled: start(id) begins a TrackedActivity for the command's task id. */
public interface ActivityTracker {
    boolean isEnabled();

    TrackedActivity start(Object id);
}
