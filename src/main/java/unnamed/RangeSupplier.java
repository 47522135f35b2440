package unnamed;

/**
 * Supplies the range. Currently the range is hard-coded.
 */
public final class RangeSupplier implements PropertyValueSupplier {
    @Override
    public final Object getValue() {
        // Every instance returns the one shared -1 to 1 RangeValue.
        return AnimatedUtil.DEFAULT_RANGE;
    }
}
