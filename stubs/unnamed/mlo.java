// Stand-in for Guava's ImmutableRangeSet under the code's minified name (a = the empty set, b = the set of all
// values, new mlo(ranges) = a set of disconnected ranges, sorted); built on the mnq range stand-in.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class mlo {
    public static final mlo a = new mlo(ImmutableList.<mnq>of());
    public static final mlo b = new mlo(ImmutableList.of(mnq.a));

    public final ImmutableList<mnq> ranges;

    public mlo(ImmutableList<mnq> ranges) {
        this.ranges = ranges;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof mlo && ranges.equals(((mlo) obj).ranges);
    }

    @Override
    public int hashCode() {
        return ranges.hashCode();
    }

    @Override
    public String toString() {
        return ranges.toString();
    }
}
