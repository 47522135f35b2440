/*
 * Exposes the current charge level and the set of supported features.
 */
package unnamed;

public interface PowerSourceState {
    ChargeLevel getStatus();

    FeatureSet getFeatures();
}
