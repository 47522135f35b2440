/*
 * Joins SmokeCoAlarmState's getters with ConnectionInfo and shares SmokeCoAlarmCluster.INSTANCE as
 * TYPE.
 */
package unnamed;

public interface SmokeCoAlarmSpec extends SmokeCoAlarmState, ConnectionInfo {
    public static final SmokeCoAlarmCluster TYPE = SmokeCoAlarmCluster.INSTANCE;
}
