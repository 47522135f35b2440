// Stand-in for Guava's Range Cut (the boundary of a range) under the code's minified name (a = compareTo).
// Guava's Cut is package-private, so this is a small replacement: below all values, just below or just above a
// value, or above all values.
package unnamed;

public final class mjv implements Comparable<mjv> {
    private static final int BELOW_ALL = 0;
    private static final int BELOW_VALUE = 1;
    private static final int ABOVE_VALUE = 2;
    private static final int ABOVE_ALL = 3;

    static final mjv BELOW_ALL_CUT = new mjv(BELOW_ALL, null);
    static final mjv ABOVE_ALL_CUT = new mjv(ABOVE_ALL, null);

    private final int kind;
    private final Comparable<Object> endpoint;

    @SuppressWarnings("unchecked")
    private mjv(int kind, Comparable<?> endpoint) {
        this.kind = kind;
        this.endpoint = (Comparable<Object>) endpoint;
    }

    /**
     * Neither factory rejects a null endpoint; Guava's cuts throw NullPointerException.
     */
    public static mjv belowValue(Comparable<?> endpoint) {
        return new mjv(BELOW_VALUE, endpoint);
    }

    public static mjv aboveValue(Comparable<?> endpoint) {
        return new mjv(ABOVE_VALUE, endpoint);
    }

    public int a(mjv other) {
        return compareTo(other);
    }

    @Override
    public int compareTo(mjv other) {
        if (this == other) {
            return 0;
        }
        if (kind == BELOW_ALL || other.kind == ABOVE_ALL) {
            return kind == other.kind ? 0 : -1;
        }
        if (kind == ABOVE_ALL || other.kind == BELOW_ALL) {
            return kind == other.kind ? 0 : 1;
        }
        int result = endpoint.compareTo(other.endpoint);
        return result != 0 ? result : Integer.compare(kind, other.kind);
    }

    @Override
    public boolean equals(Object obj) {
        // A ClassCastException from unlike endpoints propagates here, where Guava's Cut.equals
        // returns false.
        return obj instanceof mjv && compareTo((mjv) obj) == 0;
    }

    @Override
    public int hashCode() {
        return kind * 31 + (endpoint == null ? 0 : endpoint.hashCode());
    }

    /**
     * An all-values cut on the wrong side prints a null endpoint in both describers, where Guava
     * throws AssertionError.
     */
    void describeAsLowerBound(StringBuilder sb) {
        if (kind == BELOW_ALL) {
            sb.append("(-\u221e");
        } else {
            sb.append(kind == BELOW_VALUE ? '[' : '(').append(endpoint);
        }
    }

    void describeAsUpperBound(StringBuilder sb) {
        if (kind == ABOVE_ALL) {
            sb.append("+\u221e)");
        } else {
            sb.append(endpoint).append(kind == ABOVE_VALUE ? ']' : ')');
        }
    }
}
