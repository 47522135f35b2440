// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: one row of a collection's cells.
package unnamed;

public class CollectionRow {
    public final java.util.List<CollectionCell> cells = new java.util.ArrayList<>();

    public int getCellCount() {
        return cells.size();
    }

    public CollectionCell getCell(int index) {
        return cells.get(index);
    }
}
