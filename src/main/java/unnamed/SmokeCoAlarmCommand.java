package unnamed;

/** The SmokeCoAlarm cluster's command 0 (SelfTestRequest), registered by SmokeCoAlarmCluster by its path. */
public final class SmokeCoAlarmCommand {
    public static final AttributePath PATH = new AttributePath(SmokeCoAlarmInfo.INFO, 0);
    public static final SmokeCoAlarmCommand INSTANCE = new SmokeCoAlarmCommand();

    private SmokeCoAlarmCommand() {
    }
}
