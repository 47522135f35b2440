/*
 * Defines a message with three string fields and two int fields; by code i its method a returns
 * the byte 1, an oli made from the default instance and a five-entry array, a new instance, an ojj
 * over the default, the default itself or a parser cached after the first request.
 */
package unnamed;

public final class SettingsMessage2 extends ojq implements oky {
    @Override
    public final Object a(int i, Object obj) {
        // Dispatches on the message operation code (i - 1).
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and any unlisted code throw null, raising a NullPointerException.
                throw null;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", ""};
                oli messageInfo = new oli(defaultInstance, "", objArr);
                return messageInfo;
            case 3:
                return new SettingsMessage2();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = SettingsMessage2.parser;
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
                        parser = SettingsMessage2.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            SettingsMessage2.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        SettingsMessage2 SettingsMessage2 = new SettingsMessage2();
        defaultInstance = SettingsMessage2;
        ojq.y(SettingsMessage2.class, SettingsMessage2);
    }

    private SettingsMessage2() {
    }

    /**
     * All five fields start at "" or 0 in each new instance, so the default instance made in the
     * static block carries those values.
     */
    public String title_ = "";
    public String subtitle_ = "";
    public String summary_ = "";
    public int width_;
    public int height_;
    public static final SettingsMessage2 defaultInstance;
    private static volatile ole parser;
}
