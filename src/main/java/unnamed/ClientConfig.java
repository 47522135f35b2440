/*
 * Holds the fields of a protobuf-lite message as public members and answers the runtime's numbered
 * operations through a(). One default instance, built in the static initializer, is shared for
 * default lookups, builders and the parser. The parser is created on first request and cached for
 * later calls.
 */
package unnamed;

public final class ClientConfig extends ojm
        implements ojn {
    public static final ClientConfig defaultInstance;
    private static volatile ole parser;
    /**
     * Starts at 2; the default branch of a() sets it to 0 or 1, and code 1 returns it.
     */
    private byte memoizedIsInitialized;
    public int bitField;
    public boolean enabled;
    public oin token;
    public ServiceConfig policy;
    public long periodMs;
    public int retries;
    public String label;
    public long timeoutMs;
    public long maxAgeMs;
    public oin nonce;
    public double ratio;

    static {
        ClientConfig instance = new ClientConfig();
        defaultInstance = instance;
        // Passes the class and its shared default instance to ojq.y once, when the class is
        // initialized.
        ojq.y(ClientConfig.class, instance);
    }

    private ClientConfig() {
        this.memoizedIsInitialized = 2;
        olh defaultList = olh.a;

        oin defaultBytes = oin.b_2;
        this.token = defaultBytes;
        // 180000 milliseconds is three minutes.
        this.maxAgeMs = 180000L;

        defaultBytes = oin.b_2;
        this.nonce = defaultBytes;

        ojr defaults = ojr.a;
        this.label = "";
    }

    // Protobuf-lite dispatch: the first argument selects the operation.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        // Codes are shifted down by one: a(1) reaches case 0 and a(7) reaches case 6. a(2) and any
        // code without a case reach the default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // Code 3 returns an oli built from the default instance, an empty string and these
                // eleven entries.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                ClientConfig instance = defaultInstance;
                return new oli(instance,
                                          "",
                                          objects);
            case 3:
                return new ClientConfig();
            case 4:
                return new ojl(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: a read of the volatile field, then a second read under
                // the class lock, so racing threads store only one ojk.
                ole parser = ClientConfig.parser;
                if (parser == null) {
                    synchronized (ClientConfig.class) {
                        parser = ClientConfig.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            ClientConfig.parser = parser;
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
