/*
 * Holds a protobuf-lite message with a code, start and end times, a message string and flags,
 * answering the runtime's numbered operations through a(). A static default instance serves
 * default lookups and builders, and the parser is created lazily on first use.
 */
package unnamed;

public final class StatusReport extends ojq
        implements oky {
    public static final StatusReport defaultInstance;
    private static volatile ole parser;
    public int code;
    public long startTime;
    public long endTime;
    public String message;
    public int flags;

    static {
        StatusReport instance = new StatusReport();
        defaultInstance = instance;
        ojq.y(StatusReport.class, instance);
    }

    private StatusReport() {
        // The text field starts empty, not null; the numeric fields keep Java's zero defaults.
        this.message = "";
    }

    // Protobuf-lite dispatch: the first argument selects the operation.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        // a(1) always returns 1 because no initialization state is stored. a(2) and unlisted codes
        // throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                StatusReport instance = defaultInstance;
                return new oli(instance,
                                          "",
                                          objects);
            case 3:
                return new StatusReport();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field and then reads it again under the class lock, so only
                // one ojk is ever stored.
                ole parser = StatusReport.parser;
                if (parser == null) {
                    synchronized (StatusReport.class) {
                        parser = StatusReport.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            StatusReport.parser = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }
}
