package unnamed;

/** An on/off metric configuration of the start (AppComponent.L(), aH()); built with ktk. */
public final class kqm {
    public final boolean a;

    public kqm(boolean enabled) {
        this.a = enabled;
    }

    public static ktk c() {
        return new ktk();
    }
}
