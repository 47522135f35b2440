// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: the context sections are built in (Litho's SectionContext).
package unnamed;

public class SectionScope extends ComponentScope {
    public final ComponentScope parent;

    public SectionScope(ComponentScope parent) {
        super(parent.androidContext);
        this.parent = parent;
    }
}
