package unnamed;

/**
 * Builder of the metric configurations krz (f, e) and ksp (d, c, b, a): the on/off switch, and for
 * ksp whether every event is recorded and the sampling rate.
 */
public final class kso {
    private boolean enabled;
    private boolean recordAll;
    private int rate;

    public final void f(boolean enabled) {
        this.enabled = enabled;
    }

    public final krz e() {
        return new krz(enabled);
    }

    public final void d(boolean enabled) {
        this.enabled = enabled;
    }

    public final void c(boolean recordAll) {
        this.recordAll = recordAll;
    }

    public final void b(int rate) {
        this.rate = rate;
    }

    public final ksp a() {
        return new ksp(enabled, recordAll, rate);
    }
}
