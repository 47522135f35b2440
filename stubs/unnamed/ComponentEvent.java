// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: an event delivered to a component's handler; payload is what it carries.
package unnamed;

public class ComponentEvent {
    public final Object payload;

    public ComponentEvent(Object payload) {
        this.payload = payload;
    }
}
