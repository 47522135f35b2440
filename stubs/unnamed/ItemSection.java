// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: the single-component section; create gives its builder.
package unnamed;

public final class ItemSection {
    private ItemSection() {}

    public static ItemSectionBuilder create(SectionScope context) {
        return new ItemSectionBuilder(context);
    }
}
