// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: the recycler binder's defaults.
package unnamed;

public final class RecyclerDefaults {
    public static final LayoutDefaults DEFAULT_LAYOUT = LayoutDefaults.defaultConfig;
    public static final boolean DEFAULT_START = LayoutDefaults.useAsyncChangeSets;
    public static final boolean DEFAULT_END = LayoutDefaults.useBackgroundLayout;

    private RecyclerDefaults() {}
}
