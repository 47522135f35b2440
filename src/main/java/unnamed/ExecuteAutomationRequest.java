/*
 * Defines the request message for running an automation: the client and automation ids as strings,
 * a BooleanFlagsMessage in target and presenceBits. As in the other messages, a answers the
 * inherited machinery's numbered requests, and the static block registers the default instance it
 * hands out.
 */
package unnamed;

public final class ExecuteAutomationRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ExecuteAutomationRequest DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    /**
     * Both id strings start empty rather than null on a new instance.
     */
    public String clientId = "";
    /** The automation to run. */
    public String automationId = "";
    public BooleanFlagsMessage target;
    public int presenceBits;

    static {
        ExecuteAutomationRequest instance = new ExecuteAutomationRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ExecuteAutomationRequest.class, instance);
    }

    private ExecuteAutomationRequest() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names are not in declaration order: automationId is listed last, after
                // presenceBits.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"clientId", "target", "presenceBits", "automationId"});
            case 3:
                return new ExecuteAutomationRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A racing first call is settled under the class lock, where PARSER is read again
                // before a new ojk is stored.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ExecuteAutomationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
