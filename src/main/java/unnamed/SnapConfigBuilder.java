/*
 * Mutable builder for SnapConfig. Callers set the public gridSize (passed on as the orientation),
 * snapPosition, the scale fields and an optional interpolator, then call build. Defaults are
 * orientation 1, snap position Integer.MIN_VALUE, zero scales and a shared interpolator created
 * once in the static block.
 */
package unnamed;

public final class SnapConfigBuilder implements LayoutConfigBuilder {
    static final RecyclerConfig DEFAULT_INTERPOLATOR;

    static {
        DEFAULT_INTERPOLATOR = RecyclerConfigFactory.create(RecyclerDefaults.DEFAULT_LAYOUT, 4.0F, false, false, false,
                false, RecyclerDefaults.DEFAULT_START, RecyclerDefaults.DEFAULT_END, -1, false, false);
    }

    private RecyclerConfig interpolator;
    public SnapConfigBuilder() {
        interpolator = DEFAULT_INTERPOLATOR;
        gridSize = 1;
        snapPosition = Integer.MIN_VALUE;
        scaleX = 0.0F;
        scaleY = 0.0F;
    }

    @Override
    public final LayoutConfig build() {
        // scaleY comes before scaleX to match the constructor's scrollY, scrollX parameter order,
        // and a vertical config with a snap position other than MIN_VALUE or -1 throws there.
        SnapConfig config = new SnapConfig(gridSize, snapPosition, scaleY, scaleX, interpolator);
        config.maxDistance = Integer.MAX_VALUE;
        config.snapMode = 1;
        int snapOffset = config.snapOffset;
        if (config.orientation == 1 && snapOffset != Integer.MIN_VALUE) {
            if (snapOffset != -1) {
                throw new UnsupportedOperationException("Only snap to start is implemented for vertical lists");
            }
        }

        return config;
    }

    @Override
    public final void setInterpolator(RecyclerConfig value) {
        interpolator = value;
    }
    public int gridSize;
    public int snapPosition;
    public float scaleX;
    public float scaleY;
}
