package unnamed;

/**
 * Feature bits of the smoke-level concentration measurement: numeric measurement, level
 * indication, and the medium, critical, peak and average level readings.
 */
public enum SmokeLevelMeasurementFeature implements NumberedEnum {
    NumericMeasurement(1),
    LevelIndication(2),
    MediumLevel(4),
    CriticalLevel(8),
    PeakMeasurement(16),
    AverageMeasurement(32),
    UnknownValue(-1);

    public static final EnumValueLookup descriptor;
    private final long value;

    static {
        descriptor = new EnumValueLookup(values());
    }

    SmokeLevelMeasurementFeature(long value) {
        this.value = value;
    }

    @Override
    public final long value() {
        return this.value;
    }
}
