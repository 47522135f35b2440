package unnamed;

/**
 * Holds one value for the component: the application (the application context module the start
 * passes to AppComponent), or another object a binding wraps.
 */
public final class kpt {
    public final Object a;

    public kpt(Object a) {
        this.a = a;
    }

    public kpt(Object a, mgs unused) {
        this(a);
    }

    public kpt(Object a, byte[] unused) {
        this(a);
    }
}
