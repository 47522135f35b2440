package unnamed;

/** Builder of the on/off metric configurations kqm (d, c) and ktl (b, a). */
public final class ktk {
    private boolean enabled;

    public final void d(boolean enabled) {
        this.enabled = enabled;
    }

    public final void b(boolean enabled) {
        this.enabled = enabled;
    }

    public final kqm c() {
        return new kqm(enabled);
    }

    public final ktl a() {
        return new ktl(enabled);
    }
}
