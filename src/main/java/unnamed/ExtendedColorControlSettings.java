/*
 * Message class combining an oiz duration, an okb deviceTypes field, a nested ColorControlDetails
 * and a bitField0 int; its numbered a(method, arg) switch creates instances and returns
 * DEFAULT_INSTANCE or a PARSER built once.
 */
package unnamed;

public final class ExtendedColorControlSettings extends ojq implements oky {
    public static final ExtendedColorControlSettings DEFAULT_INSTANCE;
    public oiz duration;
    public int bitField0;
    /**
     * deviceTypes starts as the shared olh.a object rather than null, so every new instance,
     * DEFAULT_INSTANCE included, begins holding that same object.
     */
    public okb deviceTypes = olh.a;
    public ColorControlDetails details;
    private volatile static ole PARSER;

    private ExtendedColorControlSettings() {}

    @Override
    public final Object a(final int method, final Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Index 3 of this array holds EmptyProtoMessageA.class between string entries; the
                // array is rebuilt on each a(3, x) call.
                final Object[] objects = {"", "", "", EmptyProtoMessageA.class, ""};
                final ExtendedColorControlSettings default_INSTANCE = DEFAULT_INSTANCE;
                return new oli(default_INSTANCE, "", objects);
            case 3:
                return new ExtendedColorControlSettings();
            case 4:
                return new ojj(ExtendedColorControlSettings.DEFAULT_INSTANCE);
            case 5:
                return ExtendedColorControlSettings.DEFAULT_INSTANCE;
            case 6:
                final ole parser = ExtendedColorControlSettings.PARSER;
                // Double-checked locking keeps PARSER to one ojk per class; later calls return the
                // volatile field without locking.
                if (parser == null) {
                    synchronized (ExtendedColorControlSettings.class) {
                        final ole parser2 = ExtendedColorControlSettings.PARSER;
                        final ole parser3 = parser2;
                        if (parser2 == null) {
                            final ojk parser4 = new ojk(ExtendedColorControlSettings.DEFAULT_INSTANCE);
                            final ole parser5 = parser4;
                            ExtendedColorControlSettings.PARSER = parser5;
                            return parser5;
                        }
                        return parser3;
                    }
                }
                return parser;
        }
    }

    static {
        ojq.y(ExtendedColorControlSettings.class, DEFAULT_INSTANCE = new ExtendedColorControlSettings());
    }
}
