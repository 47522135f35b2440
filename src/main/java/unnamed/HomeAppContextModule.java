package unnamed;

/** Which parts of the home graph a data provider loads (ActivityComponent.createSettings(): the first four on, the last off). */
public final class HomeAppContextModule {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public HomeAppContextModule(boolean a, boolean b, boolean c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
