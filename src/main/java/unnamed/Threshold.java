/*
 * Holds a count and presenceBits for the threshold part of a Condition and answers numbered
 * operations through a(int, Object). Its static block sets and registers DEFAULT_INSTANCE before a
 * can hand it out.
 */
package unnamed;

public final class Threshold
        extends ojq
        implements oky {
    public static final Threshold DEFAULT_INSTANCE;
    private static volatile ole parser;
    public int count;
    public int presenceBits;

    private Threshold() {}

    static {
        Threshold threshold = new Threshold();
        DEFAULT_INSTANCE = threshold;
        ojq.y(Threshold.class, threshold);
    }

    // Generated-message operations, selected by index; unsupported indices throw.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // verifier6 has kind 3, so a number passes only if it is a TriggerSource value.
                // For example, 8 passes and 9 fails.
                return new oli(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueVerifier.verifier6});
            case 3:
                return new Threshold();
            case 4:
                return new ojj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ole result = parser;
                if (result == null) {
                    synchronized (Threshold.class) {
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
                // A NullPointerException results for method 2 or any value outside 1 to 7.
                throw null;
        }
    }
}
