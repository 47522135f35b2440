/*
 * Holds duration, intensity and mode integers and answers numbered operations through a(int,
 * Object). HomeState keeps one in its settings field. The static block sets and registers
 * DEFAULT_INSTANCE before any call to a can return it or build an ojj from it.
 */
package unnamed;

public final class NotificationConfig
        extends ojq
        implements oky {
    public static final NotificationConfig DEFAULT_INSTANCE;
    private static volatile ole parser;
    public int duration;
    public int intensity;
    public int mode;

    private NotificationConfig() {}

    static {
        NotificationConfig notificationConfig = new NotificationConfig();
        DEFAULT_INSTANCE = notificationConfig;
        ojq.y(NotificationConfig.class, notificationConfig);
    }

    // Generated-message operations, selected by index; unsupported indices throw.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new oli(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", EnumValueVerifier.verifier7, "", EnumValueVerifier.verifier7});
            case 3:
                return new NotificationConfig();
            case 4:
                return new ojj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ole result = parser;
                if (result == null) {
                    synchronized (NotificationConfig.class) {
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
                // A NullPointerException results for method 2 and for any value outside 1 to 7.
                throw null;
        }
    }
}
