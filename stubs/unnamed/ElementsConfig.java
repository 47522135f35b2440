// Stand-in for the Elements renderer's ElementsConfig under the code's name.
package unnamed;

/**
 * Holds the settings passed to its constructor unchanged; isFeatureEnabled answers only
 * enableLithoReconciliation.
 */
public final class ElementsConfig {
    public final ValueSource2 converterProvider;
    public final SerialExecutor executor;
    public final String logTag;
    public final PerfLoggerFactory perfLoggerFactory;
    public final LifecycleLogger lifecycleLogger;
    public final boolean useIncrementalMount;
    public final boolean enableLithoReconciliation;
    public final UserDataMap userDataMap;

    public ElementsConfig(ValueSource2 converterProvider, SerialExecutor executor, String logTag,
            PerfLoggerFactory perfLoggerFactory, LifecycleLogger lifecycleLogger, boolean useIncrementalMount,
            boolean enableLithoReconciliation, UserDataMap userDataMap) {
        this.converterProvider = converterProvider;
        this.executor = executor;
        this.logTag = logTag;
        this.perfLoggerFactory = perfLoggerFactory;
        this.lifecycleLogger = lifecycleLogger;
        this.useIncrementalMount = useIncrementalMount;
        this.enableLithoReconciliation = enableLithoReconciliation;
        this.userDataMap = userDataMap;
    }

    public boolean isFeatureEnabled() {
        return enableLithoReconciliation;
    }
}
