package unnamed;

/**
 * A component-built object of the application component (AppComponent). It keeps what the component
 * gives it; the start reads none of its parts.
 */
public final class kuf {
    public Object a;
    public Object b;
    public Object c;

    public kuf(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
