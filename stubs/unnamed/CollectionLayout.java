// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: a collection's layout with its extensions (grid, snap) by extension.
package unnamed;

public class CollectionLayout {
    public final java.util.Map<Object, Object> extensions = new java.util.HashMap<>();

    public boolean hasExtension(Object extension) {
        return extensions.containsKey(extension);
    }

    public Object getExtension(Object extension) {
        return extensions.get(extension);
    }
}
