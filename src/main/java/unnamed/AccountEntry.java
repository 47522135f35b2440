/*
 * Account record stored as a lite message, holding a name and a type that both start empty. The
 * static block builds the one default instance at class load and passes it to ojq.y. After that,
 * a() answers each numbered operation from that instance.
 */
package unnamed;

/** One stored account: its name and type. Bit 1 of flags marks name as set, bit 2 type. */
public final class AccountEntry extends ojq implements oky {
    public int flags;
    public String name = "";
    public String type = "";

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
                // Lists the three field names in declaration order, with flags first since it
                // holds the presence bits.
                return new oli(defaultInstance, "", new Object[]{"flags", "name", "type"});
            case 3:
                return new AccountEntry();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field lets concurrent first calls create
                // only one parser; later calls return it without locking.
                ole parser = AccountEntry.parser;
                if (parser == null) {
                    synchronized (AccountEntry.class) {
                        parser = AccountEntry.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            AccountEntry.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        AccountEntry instance = new AccountEntry();
        defaultInstance = instance;
        ojq.y(AccountEntry.class, instance);
    }

    /**
     * Private, so outside the static block new instances come only from a() code 3.
     */
    private AccountEntry() {
    }

    public static final AccountEntry defaultInstance;
    private static volatile ole parser;
}
