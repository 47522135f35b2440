package unnamed;

/**
 * A ControlContext the application component builds around one binding or value (a; b only selects
 * the form): the doorbell notifications' callbacks, the lazy bindings of the notification code.
 */
public final class kow extends ControlContext {
    public Object a;
    public Object b;

    public kow(Object a) {
        this.a = a;
    }

    public kow(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
