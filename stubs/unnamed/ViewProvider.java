// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: gives the RecyclerView a listener reads, when there is one.
package unnamed;

public interface ViewProvider {
    androidx.recyclerview.widget.RecyclerView getView();
}
