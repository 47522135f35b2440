package unnamed;

/** Entry 8 of the SmokeCoAlarm cluster (its InterconnectSmokeAlarm event), registered by SmokeCoAlarmCluster. */
public final class FloatCubeAttribute {
    public static final AttributePath ATTRIBUTE = new AttributePath(SmokeCoAlarmInfo.INFO, 8);

    private FloatCubeAttribute() {
    }
}
