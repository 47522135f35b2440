package unnamed;

/** Entry 0 of the SmokeCoAlarm cluster (its SmokeAlarm event), registered by SmokeCoAlarmCluster. */
public final class ByteShortAttribute {
    public static final AttributePath ATTRIBUTE = new AttributePath(SmokeCoAlarmInfo.INFO, 0);

    private ByteShortAttribute() {
    }
}
