// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: a recycler's layout configuration (Litho's RecyclerConfiguration): orientation, snap offset, scroll policy, the layout adapter it makes and its binder config.
package unnamed;

public interface LayoutConfig {
    int getOrientation();

    int getSnapOffset();

    ScrollPolicy getScrollPolicy();

    Object createLayoutAdapter(ComponentContext componentContext);

    RecyclerConfig getInterpolator();
}
