package unnamed;

/**
 * Carries the listener of a PhotoView load to the wait task that reports it: target is the
 * BackdropScreenController's PhotoLoadListener2 for the item being shown.
 */
public final class CallbackWrapper {
    public final Object target;

    public CallbackWrapper(Object target) {
        this.target = target;
    }
}
