package unnamed;

public final class RelativeHumidityMeasurementType extends TypeDescriptor {
    /**
     * The only instance, because the constructor is private. toString gives the cluster name.
     */
    static final RelativeHumidityMeasurementType INSTANCE = new RelativeHumidityMeasurementType();

    private RelativeHumidityMeasurementType() {
        super((char[]) null);
        FeatureInfo cluster = RelativeHumidityMeasurementInfo.INFO;
        FeatureInfo cluster2 = RelativeHumidityMeasurementInfo.INFO;
        new FeatureDefinition(cluster2);
    }

    @Override
    public final String toString() {
        return "RelativeHumidityMeasurement";
    }
}
