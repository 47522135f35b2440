/*
 * Holds the cluster info naming the alarm-settings cluster; PathlightSensitivity uses the same id.
 */
package unnamed;

public final class SmokeCoAlarmSettingsInfo {
    public static final ClusterInfo INFO = new ClusterInfo(1611070548, "SmokeCoAlarmSettings", 4);
}
