// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: what a flow layout manager is made with.
package unnamed;

public final class FlowLayoutConfig {
    public final android.content.Context context;
    public int orientation;
    public float scrollY;
    public float scrollX;
    public int fixedFlag;

    public FlowLayoutConfig(android.content.Context context) {
        this.context = context;
    }
}
