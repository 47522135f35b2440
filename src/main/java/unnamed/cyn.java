package unnamed;

/**
 * A component-built object of the application component (AppComponent). It keeps what the component
 * gives it; the start reads none of its parts.
 */
public class cyn {
    public Object a;

    public cyn(Object a) {
        this.a = a;
    }

    public cyn(Object a, byte[] unused) {
        this.a = a;
    }
}
