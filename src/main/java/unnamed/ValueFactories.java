package unnamed;

/** The value factories of the link loaders: EMPTY makes no values. */
public final class ValueFactories {
    public static final ValueFactory EMPTY = new ValueFactory();

    private ValueFactories() {
    }
}
