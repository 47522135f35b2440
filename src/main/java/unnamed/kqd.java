package unnamed;

/**
 * The component's settings provider (AppComponent.K(), ew()): the bindings it reads its settings
 * from. BackdropSliceHandler takes it as its SettingsProvider.
 */
public final class kqd extends SettingsProvider {
    public final Object[] a;

    public kqd(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k) {
        this.a = new Object[] {a, b, c, d, e, f, g, h, i, j, k};
    }

    public kqd(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, char[] unused) {
        this(a, b, c, d, e, f, g, h, i, j, k);
    }
}
