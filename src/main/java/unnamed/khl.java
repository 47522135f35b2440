package unnamed;

/** Start-up helpers of the component: l() is a no-op check, r(optional) makes the start's set-bound kpi. */
public final class khl {
    private khl() {
    }

    public static void l() {
    }

    /** The optional a set-bound optional binding holds (the inner one of the two). */
    public static mgs h(mgs optional) {
        return (mgs) optional.b();
    }

    public static kpi r(Object optional) {
        return new kpi((byte[]) null);
    }
}
