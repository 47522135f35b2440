package unnamed;

/** Which Google Play services feature an availability check asks about. */
public final class AvailabilityConfig {
    public final String feature;

    public AvailabilityConfig(String feature) {
        this.feature = feature;
    }
}
