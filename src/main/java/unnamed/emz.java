package unnamed;

/**
 * A component-built object of the application component (AppComponent). It keeps what the component
 * gives it; the start reads none of its parts.
 */
public final class emz implements java.util.function.Consumer {
    public Object a;
    public Object b;

    public emz(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    /** The customizer is optional and none is bound at the start; nothing is changed. */
    @Override
    public void accept(Object customizer) {
    }
}
