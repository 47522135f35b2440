package unnamed;

/** The "smarthome" metric configuration built by kpg (AppComponent.bC()). */
public final class kph {
    public final boolean a;

    public kph(boolean set) {
        this.a = set;
    }

    public static kpg c() {
        return new kpg();
    }
}
