package unnamed;

/** Entry 5 of the SmokeCoAlarm cluster (its SelfTestComplete event), registered by SmokeCoAlarmCluster. */
public final class ByteGridAttribute {
    public static final AttributePath ATTRIBUTE = new AttributePath(SmokeCoAlarmInfo.INFO, 5);

    private ByteGridAttribute() {
    }
}
