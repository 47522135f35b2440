// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: builds a layout configuration; setInterpolator gives it its binder config.
package unnamed;

public interface LayoutConfigBuilder {
    LayoutConfig build();

    void setInterpolator(RecyclerConfig value);
}
