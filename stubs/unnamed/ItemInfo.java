// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: what the layout knows of one item (Litho's RenderInfo part it reads).
package unnamed;

public interface ItemInfo {
    boolean isFullSpan();
}
