package unnamed;

/** An on/off metric configuration of the start (AppComponent.M(), aJ()); built with kso. */
public final class krz {
    public final boolean a;

    public krz(boolean enabled) {
        this.a = enabled;
    }

    public static kso c() {
        return new kso();
    }
}
