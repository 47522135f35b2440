package unnamed;

/** An on/off metric configuration of the start (AppComponent.P(), aM()); built with ktk. */
public final class ktl {
    public final boolean a;

    public ktl(boolean enabled) {
        this.a = enabled;
    }

    public static ktk c() {
        return new ktk();
    }
}
