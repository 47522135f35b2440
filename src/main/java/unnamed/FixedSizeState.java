package unnamed;

/** A control tile layout of fixed height (the detailed layout's fixed height, scaled with the font). */
public final class FixedSizeState {
    public static final FixedSizeState INSTANCE = new FixedSizeState();

    private FixedSizeState() {
    }
}
