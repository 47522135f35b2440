/*
 * Referencing instance initializes SmokeCoAlarmSettings and yields its singleton.
 */
package unnamed;

public interface SmokeCoAlarmSettingsProvider extends ConnectionInfo {
    SmokeCoAlarmSettings instance = SmokeCoAlarmSettings.INSTANCE;
}
