// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: a collection's layout options.
package unnamed;

public class LayoutOptions {
    public boolean persistsViewportState;

    public boolean persistsViewportState() {
        return persistsViewportState;
    }
}
