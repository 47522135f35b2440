/*
 * The single relative-humidity type descriptor, created once through its private constructor. That
 * constructor passes a null char[] to TypeDescriptor and builds a FeatureDefinition from
 * RelativeHumidityMeasurementInfo.INFO, and toString returns a fixed name.
 */
package unnamed;

public final class RelativeHumidityMeasurementType extends TypeDescriptor {
    static final RelativeHumidityMeasurementType INSTANCE = new RelativeHumidityMeasurementType();

    private RelativeHumidityMeasurementType() {
        super((char[]) null);
        ClusterInfo cluster = RelativeHumidityMeasurementInfo.INFO;
        ClusterInfo cluster2 = RelativeHumidityMeasurementInfo.INFO;
        new FeatureDefinition(cluster2);
    }

    @Override
    public final String toString() {
        return "RelativeHumidityMeasurement";
    }
}
