// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: makes recycler binder configurations.
package unnamed;

public final class RecyclerConfigFactory {
    private RecyclerConfigFactory() {}

    public static RecyclerConfig create(Object defaults, float rangeRatio, boolean isGrid, boolean presubmit,
            boolean reverseLayout, boolean stackFromEnd, Object asyncChangeSets, Object backgroundLayout,
            int estimatedViewportCount, boolean virtualLayout, boolean disablePtr) {
        return new RecyclerConfig(defaults, rangeRatio, isGrid, presubmit, reverseLayout, stackFromEnd, asyncChangeSets,
                backgroundLayout, estimatedViewportCount, virtualLayout, disablePtr);
    }
}
