package unnamed;

/**
 * A component-built service object of seven parts (AppComponent.ap: the sampler, two handler
 * suppliers, an executor and three bindings; ServiceModule: the message fetcher's parts). It is
 * handed on (pab.b, jvu) and its parts are not read by the app's code.
 */
public final class ldt {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public ldt(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
