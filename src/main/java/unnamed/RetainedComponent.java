/*
 * Retained-scope component over an AppComponent. holderProvider is memoized, so getHolder returns
 * one Placeholder per instance. publicProvider is unmemoized and builds a new
 * AutomationExecutorImpl on each get; SwitchingProvider case 1 reads it. createBuilder passes this
 * component on to a new RetainedBuilder, and onCleanup does nothing.
 */
package unnamed;

public final class RetainedComponent implements ComponentLifecycle, ComponentCleanup, ComponentSupplier, ComponentMarker {
    private final RetainedComponent self;
    public final AppComponent appComponent;

    private Provider holderProvider;

    public Provider publicProvider;

    public RetainedComponent() {
        // throw null raises NullPointerException; only the AppComponent constructor works.
        throw null;
    }

    public RetainedComponent(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        // Must follow the appComponent assignment, because PlaceholderProvider stores the
        // reference it is given at construction.
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        this.holderProvider = Providers.memoize(new PlaceholderProvider(appComponent, 0));
        this.publicProvider = new PlaceholderProvider(appComponent, 1);
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public RetainedBuilder createBuilder() {
        return new RetainedBuilder(appComponent, self);
    }

    @Override
    public Placeholder getHolder() {
        return (Placeholder) holderProvider.get();
    }
}
