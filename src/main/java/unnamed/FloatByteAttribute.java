package unnamed;

/** Entry 9 of the SmokeCoAlarm cluster (its InterconnectCOAlarm event), registered by SmokeCoAlarmCluster. */
public final class FloatByteAttribute {
    public static final AttributePath ATTRIBUTE = new AttributePath(SmokeCoAlarmInfo.INFO, 9);

    private FloatByteAttribute() {
    }
}
