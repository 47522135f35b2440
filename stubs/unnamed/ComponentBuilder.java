// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: builds a recycler component's element: its props, event handlers, stable id, padding and scroll listeners.
package unnamed;

public final class ComponentBuilder {
    public final ComponentScope context;
    public final RecyclerComponent recycler;
    public final java.util.BitSet required = new java.util.BitSet(1);
    public final java.util.List<ComponentCall> eventHandlers = new java.util.ArrayList<>();
    public final java.util.List<androidx.recyclerview.widget.RecyclerView.OnScrollListener> scrollListeners = new java.util.ArrayList<>();
    public boolean stableIdEnabled;
    public String stableId;
    public float paddingStart;
    public float paddingEnd;
    public float paddingTop;
    public float paddingBottom;
    public boolean paddingApplied;

    public ComponentBuilder(ComponentScope context, RecyclerComponent recycler) {
        this.context = context;
        this.recycler = recycler;
    }

    public void setClipChildren(boolean clipChildren) {
        recycler.clipChildren = clipChildren;
    }

    public void addEventHandler(ComponentCall call) {
        eventHandlers.add(call);
    }

    public void enableStableId() {
        stableIdEnabled = true;
    }

    public void setStableId(String stableId) {
        this.stableId = stableId;
    }

    public void paddingStart(float padding) {
        paddingStart = padding;
    }

    public void paddingEnd(float padding) {
        paddingEnd = padding;
    }

    public void paddingTop(float padding) {
        paddingTop = padding;
    }

    public void paddingBottom(float padding) {
        paddingBottom = padding;
    }

    public void applyPadding() {
        paddingApplied = true;
    }

    public void addOnScrollListener(androidx.recyclerview.widget.RecyclerView.OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /**
     * Litho's build returns the component with its props. This stub ignores everything set on the
     * builder and returns a bare ElementBase2, and no method here sets required bit 0, so build
     * throws unless a caller sets that bit itself.
     */
    public ElementBase2 build() {
        if (!required.get(0)) {
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: [section]");
        }
        return new ElementBase2();
    }
}
