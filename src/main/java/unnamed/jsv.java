package unnamed;

/**
 * A component-built object of the application component (AppComponent). It keeps what the component
 * gives it; the start reads none of its parts.
 */
public final class jsv implements jqu {
    public Object a;
    public Object b;
    public Object c;

    public jsv(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
