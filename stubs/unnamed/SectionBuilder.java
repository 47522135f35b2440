// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: a section builder's base.
package unnamed;

public abstract class SectionBuilder {
    public final SectionScope context;

    protected SectionBuilder(SectionScope context) {
        this.context = context;
    }

    public abstract SectionBase build();
}
