// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: told when a collection's viewport is first known.
package unnamed;

public interface ViewportCallback {
    void onViewportChanged(androidx.recyclerview.widget.RecyclerView view);
}
