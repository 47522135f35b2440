package unnamed;

/** A metric configuration of the start (AppComponent.N(), aK()): on/off, record-all and rate; built with kso. */
public final class ksp {
    public final boolean a;
    public final boolean b;
    public final int c;

    public ksp(boolean enabled, boolean recordAll, int rate) {
        this.a = enabled;
        this.b = recordAll;
        this.c = rate;
    }

    public static kso c() {
        return new kso();
    }
}
