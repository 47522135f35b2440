package unnamed;

public enum SensorType {
    PIR,
    ULTRASONIC,
    PHYSICAL_CONTACT,
    UNDEFINED;

    public static final SensorTypeMap lookup;

    static {
        // Runs once at class initialization, so lookup is set before any read.
        EnumUtils.registerValues(values());
        lookup = new SensorTypeMap();
    }
}
