/*
 * Metric2 that sums longs. record counts one by calling recordAt with 1, which checks the values
 * and records them under an ArrayKey built from them.
 */
package unnamed;

public final class Event extends Metric2 {
    public Event(String str, ValueSource2 valueSource2, TypedKey... typedKeyArr) {
        super(str, valueSource2, typedKeyArr);
    }

    @Override
    public final Accumulator newAccumulator() {
        return new LongSumAccumulator();
    }

    public final void record(Object... objArr) {
        recordAt(1L, objArr);
    }

    public final void recordAt(long j, Object... objArr) {
        checkValues(objArr);
        recordWithKey(j, new ArrayKey(objArr));
    }
}
