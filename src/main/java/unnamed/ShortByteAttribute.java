package unnamed;

/** Entry 7 of the SmokeCoAlarm cluster (its MuteEnded event), registered by SmokeCoAlarmCluster. */
public final class ShortByteAttribute {
    public static final AttributePath ATTRIBUTE = new AttributePath(SmokeCoAlarmInfo.INFO, 7);

    private ShortByteAttribute() {
    }
}
