/*
 * Joins ConnectionInfo with a TYPE constant that shares RelativeHumidityMeasurementType.INSTANCE.
 */
package unnamed;

public interface RelativeHumidityMeasurementSpec extends ConnectionInfo {
    public static final RelativeHumidityMeasurementType TYPE = RelativeHumidityMeasurementType.INSTANCE;
}
