// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: a section's base (Litho's Section): equivalence and the children it builds.
package unnamed;

public abstract class SectionBase {
    public final String simpleName;

    protected SectionBase(String simpleName) {
        this.simpleName = simpleName;
    }

    public boolean isEquivalentTo(SectionBase other) {
        return this == other;
    }

    protected Object buildChildren(SectionScope context) {
        return null;
    }
}
