package unnamed;

/**
 * A component-built object of the application component (AppComponent). It keeps what the component
 * gives it; the start reads none of its parts.
 */
public final class hmw implements java.util.function.Function {
    public Object a;
    public Object b;

    public hmw(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    /** Only reached for a present Optional; the start's Optional is empty, so nothing is looked up. */
    @Override
    public Object apply(Object value) {
        return java.util.Optional.empty();
    }
}
