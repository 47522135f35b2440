// Stand-in for the Elements ElementsConfig's AutoValue builder under the code's name: setBits marks the properties
// set (1 useIncrementalMount, 2 enableLithoReconciliation, 4 useSizeSpec, 8 nestedScrollingEnabled,
// 16 clearComponentOnDetach).
package unnamed;

/**
 * Setters store their value; setUseIncrementalMount also sets bit 1 of setBits, and both logger
 * setters throw NullPointerException on null.
 */
public final class ElementsConfigBuilder {
    public ValueSource2 converterProvider;
    public SerialExecutor executor;
    public String logTag;
    public PerfLoggerFactory perfLoggerFactory;
    public LifecycleLogger lifecycleLogger;
    public boolean useIncrementalMount;
    public boolean enableLithoReconciliation;
    public int setBits;
    public final UserDataMap.Builder userDataMapBuilder = new UserDataMap.Builder();
    public UserDataMap userDataMap;

    public void setUseIncrementalMount(boolean useIncrementalMount) {
        this.useIncrementalMount = useIncrementalMount;
        setBits |= 1;
    }

    public void setPerfLoggerFactory(PerfLoggerFactory perfLoggerFactory) {
        if (perfLoggerFactory == null) {
            throw new NullPointerException("Null perfLoggerFactory");
        }
        this.perfLoggerFactory = perfLoggerFactory;
    }

    public void setLifecycleLogger(LifecycleLogger lifecycleLogger) {
        if (lifecycleLogger == null) {
            throw new NullPointerException("Null elementsLifeCycleLogger");
        }
        this.lifecycleLogger = lifecycleLogger;
    }
}
