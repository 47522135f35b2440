/*
 * Defines a message type with a single int count, served through the shared numbered dispatch that
 * creates instances and builders and lazily builds one parser per class.
 */
package unnamed;

public final class CountResponse extends ojq implements oky {
    public static final CountResponse DEFAULT_INSTANCE;
    public int count;
    private static volatile ole PARSER;

    /**
     * Nothing to set, since count defaults to 0 as an int field.
     */
    private CountResponse() {
    }

    // Cases are methodToInvoke - 1: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                // Reports 1 unconditionally, since this type keeps no memoized initialization
                // byte.
                return (byte)1;
            }
            case 2: {
                return new oli(CountResponse.DEFAULT_INSTANCE, "", new Object[] {
                        ""
                });
            }
            case 3: {
                return new CountResponse();
            }
            case 4: {
                return new ojj(CountResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return CountResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the unlocked read is the fast path, and the locked
                // reread stops two threads that both saw null from each creating a parser.
                ole parser = CountResponse.PARSER;
                if (parser == null) {
                    Class lock = CountResponse.class;
                    synchronized (lock) {
                        parser = CountResponse.PARSER;
                        if (parser == null) {
                            ojk created = new ojk(CountResponse.DEFAULT_INSTANCE);
                            CountResponse.PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Codes outside the listed cases throw NullPointerException.
                throw null;
            }
        }
    }

    static {
        CountResponse countResponse = new CountResponse();
        DEFAULT_INSTANCE = countResponse;
        ojq.y(CountResponse.class, countResponse);
    }
}
