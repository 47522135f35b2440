/*
 * Holds the ClusterInfo built from 1029 and RelativeHumidityMeasurement, which
 * RelativeHumidityMeasurementType reads during construction.
 */
package unnamed;

public final class RelativeHumidityMeasurementInfo {
    public static final ClusterInfo INFO = new ClusterInfo(1029, "RelativeHumidityMeasurement", 4);
}
