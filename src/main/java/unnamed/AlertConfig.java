package unnamed;

/**
 * The alerts part of a home's state message. The code reads none of its fields, so it is kept as a
 * message without known fields; the parser skips what it carries.
 */
public final class AlertConfig extends ojq implements oky {
    public static final AlertConfig DEFAULT_INSTANCE;
    private static volatile ole parser;

    static {
        AlertConfig alertConfig = new AlertConfig();
        DEFAULT_INSTANCE = alertConfig;
        ojq.y(AlertConfig.class, alertConfig);
    }

    private AlertConfig() {
    }

    // Generated-message operations, selected by index; unsupported indices throw.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new oli(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new AlertConfig();
            case 4:
                return new ojj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ole result = parser;
                if (result == null) {
                    synchronized (AlertConfig.class) {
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
