package unnamed;

/** Builder of the "smarthome" metric configuration (AppComponent.bC()): b() marks it set, a() builds it. */
public final class kpg {
    private boolean set;

    public final void b() {
        this.set = true;
    }

    public final Object a() {
        return new kph(set);
    }
}
