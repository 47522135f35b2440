/*
 * Defines a field-free message whose behaviour is the request switch in a. It maps numbers 1 and 3
 * to 7 to a marker byte, an oli descriptor, a new instance, an ojj, DEFAULT_INSTANCE and a cached
 * parser, and throws for everything else. The constructor is private, so instances are made inside
 * the class: by request 4, and as the static DEFAULT_INSTANCE that class initialization passes to
 * ojq.y.
 */
package unnamed;

public final class EmptyMessageB extends ojq implements oky {
    @java.lang.Override
    public final java.lang.Object a(
            int method, java.lang.Object argument) {

        // Example: method 6 gives index 5 and returns DEFAULT_INSTANCE, while method 2 gives index
        // 1, matches no branch and reaches throw null.
        int index = method - 1;
        if(index != 0) {
            if(index != 2) {
                if(index != 3) {
                    if(index != 4) {
                        if(index != 5) {
                            if(index != 6) {
                                throw null;
                            } else {
                                ole parser = PARSER;
                                if(parser == null) {
                                    synchronized(EmptyMessageB.class) {
                                        parser = PARSER;
                                        if(parser == null) {
                                            parser = new ojk(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }

                                return parser;
                            }
                        } else {
                            return EmptyMessageB.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ojj(DEFAULT_INSTANCE);
                    }
                } else {
                    return new EmptyMessageB();
                }
            } else {

                return new oli(
                        DEFAULT_INSTANCE, "\0\0", null);
            }
        } else {
            return (byte) 1;
        }
    }

    private static volatile ole PARSER = null;

    public static final EmptyMessageB DEFAULT_INSTANCE = new EmptyMessageB();

    private EmptyMessageB() {

    }

    static {
        ojq.y(
                EmptyMessageB.class,
                DEFAULT_INSTANCE);
    }
}
