package unnamed;

/**
 * Kind 13: a compare-and-set update of a stored value. The value becomes second when it still
 * equals first; any other value is kept as it is.
 */
public final class PairFunction implements mgk {
    private final Object first;
    private final Object second;
    private final int kind;

    public PairFunction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return java.util.Objects.equals(input, this.first) ? this.second : input;
    }
}
