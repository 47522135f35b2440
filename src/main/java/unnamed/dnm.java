package unnamed;

/**
 * A component-built object of the application component (AppComponent). It keeps what the component
 * gives it; the start reads none of its parts.
 */
public final class dnm {
    public Object a;
    public Object b;

    public dnm(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
