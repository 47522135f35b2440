package unnamed;

public final class SmokeCoAlarmAttributeB {
    public static final AttributePath ATTRIBUTE;

    static {
        FeatureInfo cluster = SmokeCoAlarmInfo.INFO;
        FeatureInfo cluster2 = SmokeCoAlarmInfo.INFO;
        // Attribute 10 of SmokeCoAlarm, mapped to NullDescriptorB.EMPTY in SmokeCoAlarmCluster.
        ATTRIBUTE = new AttributePath(cluster2, 10);
    }
}
