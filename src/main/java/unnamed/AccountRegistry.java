package unnamed;

/** The accounts the app has seen, by the small id each was given, and the next id to give. Bit 1 of flags marks nextId as set. */
public final class AccountRegistry extends ojq implements oky {
    public int flags;
    public int nextId;
    public okt accounts = MapFieldLite.EMPTY_MAP_FIELD;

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
                return new oli(defaultInstance, "", new Object[]{"flags", "nextId", "accounts", AccountEntry.class});
            case 3:
                return new AccountRegistry();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = AccountRegistry.parser;
                if (parser == null) {
                    synchronized (AccountRegistry.class) {
                        parser = AccountRegistry.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            AccountRegistry.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        AccountRegistry instance = new AccountRegistry();
        defaultInstance = instance;
        ojq.y(AccountRegistry.class, instance);
    }

    private AccountRegistry() {
    }

    public static final AccountRegistry defaultInstance;
    private static volatile ole parser;
}
