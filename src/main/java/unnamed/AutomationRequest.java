/*
 * Holds the fields of an automation request, among them an items list, several integers, a Schema
 * and a Target, and answers a fixed set of numbered operations through a(int, Object). The static
 * block builds the single DEFAULT_INSTANCE and passes it to ojq.y before any operation can return
 * it. The operations create new instances, an ojl or a shared parser from that instance. Unlike
 * the ojq-based classes here, it keeps an initialization byte that a(1, ...) reads and the default
 * branch overwrites.
 */
package unnamed;

public final class AutomationRequest
        extends ojm
        implements ojn {
    public static final AutomationRequest DEFAULT_INSTANCE;
    private static volatile ole parser;
    public int flags;
    /**
     * index and mode start at -1 instead of Java's default 0, so a fresh instance and the default
     * instance both carry -1 until set.
     */
    public int index = -1;
    public okb items = olh.a;
    public int limit;
    public int mode = -1;
    /**
     * Starts at 2. Case 0, reached by a(1, ...), returns it, and any call that reaches the default
     * branch replaces it with 0 or 1.
     */
    private byte memoizedInitialized = 2;
    public int offset;
    public Schema options;
    public int size;
    public Target target;

    private AutomationRequest() {}

    static {
        AutomationRequest automationRequest = new AutomationRequest();
        DEFAULT_INSTANCE = automationRequest;
        ojq.y(AutomationRequest.class, automationRequest);
    }

    // Generated-message operations, selected by index; other indices record the initialization state.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                // The array's only class reference is AutomationResponse.class, which links one of
                // its entries to that type.
                return new oli(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", "", "", "", AutomationResponse.class, "", ""});
            case 3:
                return new AutomationRequest();
            case 4:
                return new ojl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local. The re-check inside the class lock
                // makes concurrent first calls share one ojk, and later calls skip the lock.
                ole result = parser;
                if (result == null) {
                    synchronized (AutomationRequest.class) {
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
                // For example, a(2, null) gives method - 1 = 1, matches no case and stores 0,
                // while a(2, x) with a non-null x stores 1. The values 1 and 3 to 7 never reach
                // this line.
                memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
