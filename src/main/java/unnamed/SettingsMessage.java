/*
 * Holds a flags integer and a long timestamp and answers numbered operations through a(int,
 * Object). HomeState keeps one in its status field. The static block creates and registers
 * DEFAULT_INSTANCE, which case 5 returns and from which cases 4 and 6 build ojj and ojk objects.
 */
package unnamed;

public final class SettingsMessage
        extends ojq
        implements oky {
    public static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile ole parser;
    public int flags;
    public long timestamp;

    private SettingsMessage() {}

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ojq.y(SettingsMessage.class, settingsMessage);
    }

    // Generated-message operations, selected by index; unsupported indices throw.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Reports 1 unconditionally, because no initialization byte is kept here.
                return (byte) 1;
            case 2:
                return new oli(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new ojj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ole result = parser;
                // The lock is taken only while no parser has been stored yet.
                if (result == null) {
                    synchronized (SettingsMessage.class) {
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
