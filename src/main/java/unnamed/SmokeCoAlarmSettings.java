/*
 * Defines the alarm-settings cluster as a package-private singleton. The constructor registers
 * only the pathlight sensitivity enum, then builds a feature definition.
 */
package unnamed;

public final class SmokeCoAlarmSettings extends TypeDescriptor {
    static final SmokeCoAlarmSettings INSTANCE = new SmokeCoAlarmSettings();

    private SmokeCoAlarmSettings() {
        super((char[]) null);

        ClusterInfo info = SmokeCoAlarmSettingsInfo.INFO;

        EntryMaps.fromEntry(new FeatureEntry("PathlightSensitivity", PathlightSensitivity.descriptor));
        new FeatureDefinition(info);
    }

    @Override
    public final String toString() {
        return "SmokeCoAlarmSettings";
    }
}
