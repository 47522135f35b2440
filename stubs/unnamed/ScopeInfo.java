// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: what a component scope knows of the component it is for: the component and its state container.
package unnamed;

public final class ScopeInfo {
    public Object component;
    public Object state;
}
