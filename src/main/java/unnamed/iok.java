package unnamed;

/**
 * A component-built object of the application component (AppComponent). It keeps what the component
 * gives it; the start reads none of its parts.
 */
public final class iok {
    public Object a;

    public iok(Object a) {
        this.a = a;
    }
}
