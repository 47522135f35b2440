// Stand-in for kotlin-stdlib's ClosedFloatRange (start..endInclusive of floats) under the code's minified name (a = endInclusive, b = start, as the code reads them: max, min); hands on to the range from kotlin.ranges.RangesKt.rangeTo.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class qst {
    private final ClosedFloatingPointRange<Float> range;

    public qst(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    public Comparable a() {
        return range.getEndInclusive();
    }

    public Comparable b() {
        return range.getStart();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qst && range.equals(((qst) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
