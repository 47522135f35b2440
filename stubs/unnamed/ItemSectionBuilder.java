// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: builds a single-component child section (Litho's SingleComponentSection builder).
package unnamed;

public final class ItemSectionBuilder extends SectionBuilder {
    public ElementBase2 component;

    public ItemSectionBuilder(SectionScope context) {
        super(context);
    }

    public ItemSectionBuilder component(ElementBase2 component) {
        this.component = component;
        return this;
    }

    @Override
    public SectionBase build() {
        final ElementBase2 component = this.component;
        return new SectionBase("ItemSection") {
            @Override
            public boolean isEquivalentTo(SectionBase other) {
                return this == other;
            }
        };
    }
}
