/*
 * Referencing instance initializes the smoke-level cluster and yields its singleton.
 */
package unnamed;

public interface SmokeLevelMeasurementProvider extends ConnectionInfo {
    SmokeLevelConcentrationMeasurement instance = SmokeLevelConcentrationMeasurement.INSTANCE;
}
