package unnamed;

/** The Matter Smoke CO Alarm cluster (cluster id 0x005C). */
public final class SmokeCoAlarmInfo {
    public static final ClusterInfo INFO = new ClusterInfo(92, "SmokeCoAlarm", 4);
}
