/*
 * Account details as a lite message with twelve public fields, every string defaulting to empty.
 * AccountInfoBuilder.build() creates one with new and fills it field by field. The static block
 * makes the shared default instance at class load, and a() serves the numbered operations from it,
 * creating its parser lazily.
 */
package unnamed;

public final class AccountInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountInfo DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public int accountMode;
    /**
     * authStatus and account start null, and build() in AccountInfoBuilder never sets them, nor
     * accountMode or alias.
     */
    public Enum<?> authStatus;
    public String name = "";
    public String alias = "";
    public android.accounts.Account account;
    public String accountName = "";
    public int kind;
    public String email = "";
    public String id = "";
    public String label = "";
    public int source;
    public String owner = "";

    static {
        AccountInfo instance = new AccountInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AccountInfo.class, instance);
    }

    /**
     * Package-private rather than private, which lets AccountInfoBuilder.build() construct
     * instances directly.
     */
    AccountInfo() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Lists all twelve field names in the order they are declared.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"accountMode", "authStatus", "name", "alias", "account", "accountName", "kind", "email", "id", "label", "source", "owner"});
            case 3:
                return new AccountInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read again inside the lock, so only one parser is ever
                // created even when first calls race.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (AccountInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 1 and any unknown code end here by throwing.
                throw null;
        }
    }
}
