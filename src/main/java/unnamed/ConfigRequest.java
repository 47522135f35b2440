/*
 * Defines a message type carrying a name string and an int of flags, using the same numbered
 * dispatch as its sibling types but with no stored initialization state, so case 0 reports 1 every
 * time.
 */
package unnamed;

public final class ConfigRequest extends ojq implements oky {
    public static final ConfigRequest DEFAULT_INSTANCE;
    public String name;
    public int flags;
    private static volatile ole PARSER;

    private ConfigRequest() {
        // Starting the name at the empty string keeps the field non-null on a fresh instance and
        // on the default instance.
        this.name = "";
    }

    // Cases are methodToInvoke - 1: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke-1) {

            case 0: {
                return (byte)1;
            }

            case 2: {
                return new oli(ConfigRequest.DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        ""
                });
            }

            case 3: {
                return new ConfigRequest();
            }

            case 4: {
                return new ojj(ConfigRequest.DEFAULT_INSTANCE);
            }

            case 5: {
                return ConfigRequest.DEFAULT_INSTANCE;
            }

            case 6: {
                // The volatile field is copied to a local and rechecked under the class lock, so
                // at most one parser is created and later calls skip locking.
                ole parser = ConfigRequest.PARSER;

                if(parser == null) {
                    Class lock = ConfigRequest.class;
                    synchronized(lock) {
                        parser = ConfigRequest.PARSER;
                        if(parser == null) {
                            ojk created = new ojk(ConfigRequest.DEFAULT_INSTANCE);
                            ConfigRequest.PARSER = created;
                            parser = created;
                        }
                    }
                }

                return parser;
            }

            default: {
                // Any unlisted code, such as methodToInvoke 2 or 8, ends here, and throw null
                // raises a NullPointerException.
                throw null;
            }
        }
    }

    static {
        ConfigRequest configRequest = new ConfigRequest();
        DEFAULT_INSTANCE = configRequest;
        ojq.y(ConfigRequest.class, configRequest);
    }
}
