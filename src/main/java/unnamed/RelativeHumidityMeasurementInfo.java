package unnamed;

public final class RelativeHumidityMeasurementInfo {
    /**
     * Id 1029, named RelativeHumidityMeasurement, and read by RelativeHumidityMeasurementType.
     */
    public static final FeatureInfo INFO = new FeatureInfo(1029, "RelativeHumidityMeasurement", 4);
}
