package unnamed;

/**
 * A shared attribute-id array. Callers only read it into an unused local (loading the class);
 * no attribute is looked up through it, so it stays empty.
 */
public final class ViewAttrs {
    public static final int[] values = new int[0];
    public static final int[] VALUES = values;

    private ViewAttrs() {
    }
}
