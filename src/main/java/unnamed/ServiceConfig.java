/*
 * Holds a protobuf-lite message with flags, a count and two nested messages, dispatching the
 * runtime's numbered operations through a(). A shared default instance serves default lookups and
 * builders. A lazily cached parser serves parsing. The default branch records whether the message
 * is initialized, for code 1 to report.
 */
package unnamed;

public final class ServiceConfig extends ojm
        implements ojn {
    public static final ServiceConfig defaultInstance;
    private static volatile ole parser;
    /**
     * Starts at 2 and becomes 0 or 1 only through the default branch of a().
     */
    private byte memoizedIsInitialized;
    public int flags;
    public ConfigMessage config;
    public int count;
    public LimitsMessage limits;

    static {
        ServiceConfig instance = new ServiceConfig();
        defaultInstance = instance;
        ojq.y(ServiceConfig.class, instance);
    }

    private ServiceConfig() {
        this.memoizedIsInitialized = 2;
    }

    // Protobuf-lite dispatch: the first argument selects the operation.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        // a(1) reaches case 0 and a(7) reaches case 6; a(2) and codes with no case reach the
        // default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // ServiceMode.DEFAULT sits among the schema entries passed to oli for code 3.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        ServiceMode.DEFAULT,
                        ""
                };
                ServiceConfig instance = defaultInstance;
                return new oli(instance,
                                          "",
                                          objects);
            case 3:
                return new ServiceConfig();
            case 4:
                return new ojl(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field ensures that one ojk is stored.
                ole parser = ServiceConfig.parser;
                if (parser == null) {
                    synchronized (ServiceConfig.class) {
                        parser = ServiceConfig.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            ServiceConfig.parser = parser;
                        }
                    }
                }

                return parser;
            default:
                // A null argument records 0 and any other records 1; the call returns null.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
