package unnamed;

/** Feature bitmap of the SmokeCoAlarm cluster (smoke alarm, CO alarm). */
public final class SmokeCoAlarmFeature {
    public static final FeatureBitmap DESCRIPTOR = new FeatureBitmap();

    private SmokeCoAlarmFeature() {
    }
}
