// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: an event handler bound to a component (Litho's EventHandler): the id picks the handler, params are what it was made with.
package unnamed;

public final class ComponentCall {
    public final int id;
    public final ComponentBase component;
    public final Object[] params;

    public ComponentCall(int id, ComponentBase component, Object[] params) {
        this.id = id;
        this.component = component;
        this.params = params;
    }
}
