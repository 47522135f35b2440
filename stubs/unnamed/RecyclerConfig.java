// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: a recycler binder's configuration (Litho's RecyclerBinderConfiguration) as made by RecyclerConfigFactory.
package unnamed;

public final class RecyclerConfig {
    public final Object defaults;
    public final float rangeRatio;
    public final boolean isGrid;
    public final boolean presubmit;
    public final boolean reverseLayout;
    public final boolean stackFromEnd;
    public final Object asyncChangeSets;
    public final Object backgroundLayout;
    public final int estimatedViewportCount;
    public final boolean virtualLayout;
    public final boolean disablePtr;

    RecyclerConfig(Object defaults, float rangeRatio, boolean isGrid, boolean presubmit, boolean reverseLayout,
            boolean stackFromEnd, Object asyncChangeSets, Object backgroundLayout, int estimatedViewportCount,
            boolean virtualLayout, boolean disablePtr) {
        this.defaults = defaults;
        this.rangeRatio = rangeRatio;
        this.isGrid = isGrid;
        this.presubmit = presubmit;
        this.reverseLayout = reverseLayout;
        this.stackFromEnd = stackFromEnd;
        this.asyncChangeSets = asyncChangeSets;
        this.backgroundLayout = backgroundLayout;
        this.estimatedViewportCount = estimatedViewportCount;
        this.virtualLayout = virtualLayout;
        this.disablePtr = disablePtr;
    }
}
