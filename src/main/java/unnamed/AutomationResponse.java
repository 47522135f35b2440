/*
 * Holds the fields of an automation response, among them an ErrorDetail, a Payload, a tag list and
 * a label, and serves the same numbered operations as AutomationRequest through a(int, Object).
 * The static block fixes DEFAULT_INSTANCE before passing it to ojq.y. Condition's static block
 * reads that instance, so initializing Condition first forces this class to initialize.
 */
package unnamed;

public final class AutomationResponse
        extends ojm
        implements ojn {
    public static final AutomationResponse DEFAULT_INSTANCE;
    private static volatile ole parser;
    public int attempt;
    public int code;
    public ErrorDetail error;
    public ojx tags = ojr.a;
    private byte memoizedInitialized = 2;
    /**
     * marker and page start at -1 instead of 0.
     */
    public int marker = -1;
    public String label = "";
    public int page = -1;
    public Payload results;
    public int retries;
    public int total;

    private AutomationResponse() {}

    static {
        AutomationResponse automationResponse = new AutomationResponse();
        DEFAULT_INSTANCE = automationResponse;
        ojq.y(AutomationResponse.class, automationResponse);
    }

    // Generated-message operations, selected by index; other indices record the initialization state.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                return new oli(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", "", "", EnumValueVerifier.verifier9, "", "", "", ""});
            case 3:
                return new AutomationResponse();
            case 4:
                return new ojl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ole result = parser;
                if (result == null) {
                    synchronized (AutomationResponse.class) {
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
                // As in AutomationRequest, only method values other than 1 and 3 to 7 land here. A
                // null arg records 0 and anything else records 1.
                memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
