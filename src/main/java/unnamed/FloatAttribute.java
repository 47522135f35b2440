package unnamed;

/** Entry 4 of the SmokeCoAlarm cluster (its EndOfService event), registered by SmokeCoAlarmCluster. */
public final class FloatAttribute {
    public static final AttributePath ATTRIBUTE = new AttributePath(SmokeCoAlarmInfo.INFO, 4);

    private FloatAttribute() {
    }
}
