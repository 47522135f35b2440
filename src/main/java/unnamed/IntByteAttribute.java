package unnamed;

/** Entry 1 of the SmokeCoAlarm cluster (its COAlarm event), registered by SmokeCoAlarmCluster. */
public final class IntByteAttribute {
    public static final AttributePath ATTRIBUTE = new AttributePath(SmokeCoAlarmInfo.INFO, 1);

    private IntByteAttribute() {
    }
}
