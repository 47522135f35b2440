package unnamed;

/**
 * What a control action goes to: the activity component builds it from the device-id provider
 * (createControlTarget) or from the router's map of action providers (createActionRouter). session is
 * the control session the range controls run their coroutines in.
 */
public final class ControlTarget {
    public final Object target;
    public ControlSession session;

    public ControlTarget(Object target) {
        this.target = target;
    }

    public ControlTarget(Object target, byte[] unused) {
        this.target = target;
    }
}
