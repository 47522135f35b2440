package unnamed;

/**
 * Ambient session start log data: c whether the session is linked to an ambient channel, d that
 * channel's number. Bit 1 of b marks c as set, bit 2 d.
 */
public final class SessionStartInfo extends ojq implements oky {
    public int b;
    public boolean c;
    public int d;

    @Override
    public final Object a(int i, Object obj) {
        // Dispatches on the message operation code (i - 1).
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new oli(DEFAULT_INSTANCE, "", new Object[]{"b", "c", "d"});
            case 3:
                return new SessionStartInfo();
            case 4:
                return new ojj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = SessionStartInfo.parser;
                if (parser == null) {
                    synchronized (SessionStartInfo.class) {
                        parser = SessionStartInfo.parser;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            SessionStartInfo.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        SessionStartInfo instance = new SessionStartInfo();
        DEFAULT_INSTANCE = instance;
        ojq.y(SessionStartInfo.class, instance);
    }

    private SessionStartInfo() {
    }

    public static final SessionStartInfo DEFAULT_INSTANCE;
    private static volatile ole parser;
}
