/*
 * Groups six sub-objects, a DeviceInfoList, NotificationConfig, ScheduleRange,
 * NotificationMetrics, AlertConfig and SettingsMessage, with version and bitField0, and answers
 * numbered operations through a(int, Object). Its static block registers DEFAULT_INSTANCE with
 * ojq.y. It then builds descriptor from Schema.DEFAULT_INSTANCE, this default instance twice, 242
 * and omi.MESSAGE, and reading Schema's field forces Schema to initialize first.
 */
package unnamed;

public final class HomeState
        extends ojq implements oky {
    public static final ojp descriptor;
    public DeviceInfoList devices;
    public NotificationConfig settings;
    public ScheduleRange schedule;
    public NotificationMetrics trigger;
    public AlertConfig alerts;
    public SettingsMessage status;

    private static volatile ole parser;
    public static final HomeState DEFAULT_INSTANCE;
    public int version;
    public int bitField0;
    private HomeState() {}

    static {
        HomeState homeState = new HomeState();
        DEFAULT_INSTANCE = homeState;
        ojq.y(HomeState.class, homeState);
        descriptor = ojq.C(Schema.DEFAULT_INSTANCE, homeState, homeState, 242, omi.MESSAGE);
    }

    // Generated-message operations, selected by index; unsupported indices throw.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The seven entries in this array include no class reference or verifier, unlike
                // the arrays in DeviceInfoList and NotificationConfig.
                return new oli(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new HomeState();
            case 4:
                return new ojj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is made once under the class lock, and later calls return the stored
                // ojk.
                ole result = parser;
                if (result == null) {
                    synchronized (HomeState.class) {
                        result = parser;
                        if (result == null) {
                            result = new ojk(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }
}
