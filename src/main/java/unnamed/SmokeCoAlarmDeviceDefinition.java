package unnamed;

import kotlin.collections.ArraysKt;

final class SmokeCoAlarmDeviceDefinition extends TextValue2 {
    public static final SmokeCoAlarmDeviceDefinition INSTANCE = new SmokeCoAlarmDeviceDefinition();

    private SmokeCoAlarmDeviceDefinition() {
        super("home.matter.0000.types.0076");
        // Runs once, since INSTANCE is the only instance. The seven component types go to ArraysKt.asList in
        // this order.
        ArraysKt.asList(new TypeDescriptor[]{IdentifyDeviceTypeContract.TYPE, SmokeCoAlarmSpec.TYPE, SensorClusterSpec.TYPE, RelativeHumidityMeasurementSpec.TYPE, StatusClusterSpec.TYPE, SmokeLevelMeasurementProvider.instance, SmokeCoAlarmSettingsProvider.instance});
    }
}
