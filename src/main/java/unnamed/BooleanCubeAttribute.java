package unnamed;

/** Entry 3 of the SmokeCoAlarm cluster (its HardwareFault event), registered by SmokeCoAlarmCluster. */
public final class BooleanCubeAttribute {
    public static final AttributePath ATTRIBUTE = new AttributePath(SmokeCoAlarmInfo.INFO, 3);

    private BooleanCubeAttribute() {
    }
}
