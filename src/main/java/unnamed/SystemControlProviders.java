package unnamed;

/** The providers the system control repository is built from, one per constructor argument. */
public final class SystemControlProviders {
    public qnd scopeProvider;
    public qnd actionListenerProvider;
    public qnd homeGraphServiceProvider;
    public qnd ioContextProvider;
    public qnd mainContextProvider;
    public qnd deviceCacheProvider;
    public qnd stateMonitorProvider;
    public qnd imageKeyProvider;
    public qnd controlClientProvider;
    public qnd graphFactoryProvider;
    public qnd accountManagerProvider;
}
