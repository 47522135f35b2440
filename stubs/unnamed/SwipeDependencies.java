// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: the sources of the command registration and action dispatcher swiping uses.
package unnamed;

public final class SwipeDependencies {
    public final Object registrationSource;
    public final Object dispatcherSource;

    public SwipeDependencies(Object registrationSource, Object dispatcherSource) {
        this.registrationSource = registrationSource;
        this.dispatcherSource = dispatcherSource;
    }
}
