package unnamed;

/** Told when a control view is bound to its data and when it is unbound. */
public interface ControlListener {
    void onBound();

    void onUnbound();
}
