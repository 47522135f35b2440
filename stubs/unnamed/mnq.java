// Stand-in for Guava's Range under the code's minified name (a = all(), b = lowerBound, c = upperBound,
// h = isEmpty). Guava's Range keeps its cuts package-private, so this is a small replacement on mjv cuts.
package unnamed;

public final class mnq {
    public static final mnq a = new mnq(mjv.BELOW_ALL_CUT, mjv.ABOVE_ALL_CUT);

    public final mjv b;
    public final mjv c;

    public mnq(mjv lowerBound, mjv upperBound) {
        if (lowerBound.a(upperBound) > 0 || lowerBound == mjv.ABOVE_ALL_CUT || upperBound == mjv.BELOW_ALL_CUT) {
            throw new IllegalArgumentException("Invalid range: " + describe(lowerBound, upperBound));
        }
        this.b = lowerBound;
        this.c = upperBound;
    }

    public boolean h() {
        return b.equals(c);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof mnq)) {
            return false;
        }
        mnq other = (mnq) obj;
        return b.equals(other.b) && c.equals(other.c);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + c.hashCode();
    }

    @Override
    public String toString() {
        return describe(b, c);
    }

    private static String describe(mjv lowerBound, mjv upperBound) {
        StringBuilder sb = new StringBuilder(16);
        lowerBound.describeAsLowerBound(sb);
        sb.append("..");
        upperBound.describeAsUpperBound(sb);
        return sb.toString();
    }
}
