/*
 * Holds a protobuf-lite message with start and end times in milliseconds and flags, answering the
 * runtime's numbered operations through a(). A static default instance backs default lookups and
 * builders, and the parser is created lazily and cached.
 */
package unnamed;

public final class TimeRange2 extends ojq
        implements oky {
    public static final TimeRange2 defaultInstance;
    private static volatile ole parser;
    public long startMs;
    public long endMs;
    public int flags;

    static {
        TimeRange2 instance = new TimeRange2();
        defaultInstance = instance;
        ojq.y(TimeRange2.class, instance);
    }

    /**
     * All three fields keep Java's zero defaults.
     */
    private TimeRange2() {
    }

    // Protobuf-lite dispatch: the first argument selects the operation.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        // a(1) reaches case 0 and always returns 1. a(2) and codes with no case throw
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Code 3 returns an oli built from the default instance, an empty string and these
                // three entries.
                Object[] objects = new Object[]{
                        "",
                        "",
                        ""
                };
                TimeRange2 instance = defaultInstance;
                return new oli(instance,
                                          "",
                                          objects);
            case 3:
                return new TimeRange2();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once and again under the class lock, so a single ojk is
                // created.
                ole parser = TimeRange2.parser;
                if (parser == null) {
                    synchronized (TimeRange2.class) {
                        parser = TimeRange2.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            TimeRange2.parser = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }
}
