// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: builds a plain list layout (Litho's ListRecyclerConfiguration builder): orientation (1 vertical), snap mode, and the binder config; its layout adapter is an AndroidX layout manager.
package unnamed;

public final class ListLayoutBuilder implements LayoutConfigBuilder {
    public int orientation = 1;
    public int snapMode = Integer.MIN_VALUE;
    private RecyclerConfig interpolator;

    @Override
    public void setInterpolator(RecyclerConfig value) {
        interpolator = value;
    }

    @Override
    public LayoutConfig build() {
        final int orientation = this.orientation;
        final int snapMode = this.snapMode;
        final RecyclerConfig interpolator = this.interpolator;

        return new LayoutConfig() {
            @Override
            public int getOrientation() {
                return orientation;
            }

            @Override
            public int getSnapOffset() {
                return snapMode;
            }

            @Override
            public ScrollPolicy getScrollPolicy() {
                return ScrollPolicies.create(snapMode, Integer.MAX_VALUE, 1);
            }

            @Override
            public Object createLayoutAdapter(ComponentContext componentContext) {
                return new androidx.recyclerview.widget.LinearLayoutManager(componentContext.androidContext, orientation == 1 ? 1 : 0, false);
            }

            @Override
            public RecyclerConfig getInterpolator() {
                return interpolator;
            }
        };
    }
}
