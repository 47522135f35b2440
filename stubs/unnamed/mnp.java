// Stand-in for Guava's Range.rangeLexOrdering() under the code's minified name (a): orders ranges by lower bound,
// then by upper bound.
package unnamed;

import java.util.Comparator;

public final class mnp {
    public static final Comparator<mnq> a = (left, right) -> {
        int result = left.b.a(right.b);
        return result != 0 ? result : left.c.a(right.c);
    };

    private mnp() {}
}
