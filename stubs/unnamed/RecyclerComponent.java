// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: the recycler component's props (Litho's Recycler): the section it shows, its layout and view settings.
package unnamed;

public final class RecyclerComponent extends ComponentBase {
    public SectionBase section;
    public boolean nestedScrollingEnabled = true;
    public LayoutConfig layout;
    public boolean canMeasure;
    public boolean rtl;
    public boolean incrementalMount = true;
    public int overScrollMode;
    public int presubmitCount;
    public ItemDecorations itemDecorations;
    public RecyclerRef recyclerRef;
    public ViewportState viewportState;
    public boolean clipChildren = true;

    public RecyclerComponent() {
    }
}
