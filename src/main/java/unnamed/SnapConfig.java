/*
 * Holds snapping and scroll settings for a list and builds a flow-mode section controller from
 * them. The constructor rejects orientation 1 unless the snap offset is Integer.MIN_VALUE or -1,
 * and it falls back to the builder's default interpolator when none is given. createLayoutAdapter
 * creates a FlowLayoutManager on first use, caches it and wraps it in a LayoutAdapter with mode 0.
 * getScrollPolicy builds a new policy on each call from the snap offset and the mutable
 * maxDistance and snapMode, which start at Integer.MAX_VALUE and 1.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;

public final class SnapConfig implements LayoutConfig {
    public final int orientation;
    public final int snapOffset;
    private final int fixedFlag;
    private final RecyclerConfig easing;
    public int maxDistance;
    public int snapMode;
    private FlowLayoutManager layoutManager;
    private float scrollX = 0.0F;
    private float scrollY = 0.0F;

    @Override
    public final int getOrientation() {
        return orientation;
    }

    @Override
    public final int getSnapOffset() {
        return snapOffset;
    }

    @Override
    public final ScrollPolicy getScrollPolicy() {
        return ScrollPolicies.create(snapOffset, maxDistance, snapMode);
    }

    @Override
    public final SectionController createLayoutAdapter(ComponentContext componentContext) {
        // The manager is created once and reused, so later calls with other component contexts
        // keep the first Android context and settings.
        if (layoutManager == null) {
            Context context = componentContext.androidContext;
            FlowLayoutConfig config = new FlowLayoutConfig(context);
            config.orientation = orientation;
            config.scrollY = scrollY;
            config.scrollX = scrollX;
            config.fixedFlag = fixedFlag;
            layoutManager = new FlowLayoutManager(config);
        }

        return new LayoutAdapter(layoutManager, 0);
    }

    @Override
    public final RecyclerConfig getInterpolator() {
        return easing;
    }

    public SnapConfig(int orientation, int snapOffset, float scrollY, float scrollX, RecyclerConfig easing) {
        maxDistance = Integer.MAX_VALUE;
        snapMode = 1;
        // fixedFlag is always -1 here and is copied into each new flow layout config.
        fixedFlag = -1;
        if (orientation == 1 && snapOffset != Integer.MIN_VALUE && snapOffset != -1) {
            throw new UnsupportedOperationException("Only snap to start is implemented for vertical lists");
        }

        this.orientation = orientation;
        this.snapOffset = snapOffset;
        this.scrollY = scrollY;
        this.scrollX = scrollX;
        if (easing == null) {
            easing = SnapConfigBuilder.DEFAULT_INTERPOLATOR;
        }

        this.easing = easing;
    }
}
