/*
 * Eligibility condition whose answer is whatever the mhh built by kpi.az around a
 * SwitchingSupplier yields. That supplier receives this object, which is why the clock and timeout
 * fields are public.
 */
package unnamed;

public final class DeferredCondition implements EligibilityCondition {
    public final long timeoutMillis;
    public final Clock clock;
    private final mhh cachedValue;

    public DeferredCondition(Clock clock, long timeoutMillis) {
        // Built before clock and timeoutMillis are assigned, so the supplier must not be evaluated
        // inside this constructor.
        this.cachedValue = kpi.az(new SwitchingSupplier(this, 13));
        this.timeoutMillis = timeoutMillis;
        this.clock = clock;
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) this.cachedValue.a();
    }
}
