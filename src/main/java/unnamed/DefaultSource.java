package unnamed;

/**
 * Shared value source; the int picks what it supplies. INSTANCE is read by the flag holders only
 * to have this class initialised first. Case 16 is TileAdapter's fallback for a view type that has
 * no supplier.
 */
public final class DefaultSource implements ValueSource2 {
    public static final DefaultSource INSTANCE = new DefaultSource(0);

    private final int switching;

    public DefaultSource(int switching) {
        this.switching = switching;
    }

    @Override
    public final Object get() {
        switch (this.switching) {
            case 16:
                throw new IllegalArgumentException("No tile controller for this view type");
            default:
                throw new UnsupportedOperationException("DefaultSource case " + this.switching);
        }
    }
}
