// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: a collection's spec (the Elements collection proto as the code reads it): orientation, layout kind and layout, snapping, list config, padding and rows; unset values read their defaults.
package unnamed;

public class CollectionSpec {
    public int orientation = 1;
    public int layoutKind;
    public int layoutMode;
    public CollectionLayout layout;
    public Object listConfig;
    public int snapType;
    public int snapAlignment;
    public Boolean reverseLayout;
    public Boolean stackFromEnd;
    public boolean nestedScrollDisabled;
    public int overScrollMode;
    public PaddingSpec padding;
    public final java.util.List<CollectionRow> rows = new java.util.ArrayList<>();

    public int getOrientation() { return orientation; }

    public int getLayoutKind() { return layoutKind; }

    public int getLayoutMode() { return layoutMode; }

    public boolean hasLayout() { return layout != null; }

    public CollectionLayout getLayout() { return layout; }

    public boolean hasListConfig() { return listConfig != null; }

    public Object getListConfig() { return listConfig; }

    public int getSnapType() { return snapType; }

    public int getSnapAlignment() { return snapAlignment; }

    public boolean hasReverseLayout() { return reverseLayout != null; }

    public boolean getReverseLayout() { return reverseLayout != null && reverseLayout; }

    public boolean hasStackFromEnd() { return stackFromEnd != null; }

    public boolean getStackFromEnd() { return stackFromEnd != null && stackFromEnd; }

    public boolean isNestedScrollDisabled() { return nestedScrollDisabled; }

    public int getOverScrollMode() { return overScrollMode; }

    public boolean hasPadding() { return padding != null; }

    public PaddingSpec getPadding() { return padding; }

    public int getRowCount() { return rows.size(); }

    public CollectionRow getRow(int index) { return rows.get(index); }
}
