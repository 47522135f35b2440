package unnamed;

/**
 * The home graph source the doorbell notifications read (AppComponent.V()): a binding of the home
 * graph and the component's ServiceRegistry of trait parsers.
 */
public final class SmartHomeProvider {
    public final Object a;
    public final Object b;

    public SmartHomeProvider(Object homeGraph, Object parsers) {
        this.a = homeGraph;
        this.b = parsers;
    }
}
