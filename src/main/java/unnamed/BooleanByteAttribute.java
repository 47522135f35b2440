package unnamed;

/** Entry 2 of the SmokeCoAlarm cluster (its LowBattery event), registered by SmokeCoAlarmCluster. */
public final class BooleanByteAttribute {
    public static final AttributePath ATTRIBUTE = new AttributePath(SmokeCoAlarmInfo.INFO, 2);

    private BooleanByteAttribute() {
    }
}
