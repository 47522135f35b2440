package unnamed;

/**
 * Compares a device's reported state with the state read from its data sources, when the feature is
 * on. BackdropTask kind 3 runs the comparison.
 */
public final class DeviceStateComparator {
    public final Object featureCheck;
    public final Object sourcesProvider;

    public DeviceStateComparator(FeatureCheck featureCheck, javax.inject.Provider sourcesProvider) {
        this.featureCheck = featureCheck;
        this.sourcesProvider = sourcesProvider;
    }
}
