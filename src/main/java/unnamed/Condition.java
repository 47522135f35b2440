/*
 * Holds a condition made of a TimeRange and a Threshold plus a presenceBits integer, and answers
 * numbered operations through a(int, Object). Besides registering DEFAULT_INSTANCE with ojq.y, the
 * static block builds descriptor. It does so by passing AutomationResponse.DEFAULT_INSTANCE, this
 * class's default instance twice, the number 972 and omi.MESSAGE to ojq.C.
 */
package unnamed;

public final class Condition
        extends ojq
        implements oky {
    public static final Condition DEFAULT_INSTANCE;
    public static final ojp descriptor;
    private static volatile ole parser;
    public TimeRange timeRange;
    public int presenceBits;
    public Threshold threshold;

    private Condition() {}

    static {
        Condition condition = new Condition();
        DEFAULT_INSTANCE = condition;
        ojq.y(Condition.class, condition);
        // Reading AutomationResponse.DEFAULT_INSTANCE here runs that class's static block first,
        // so its default instance already exists when ojq.C receives it.
        descriptor = ojq.C(AutomationResponse.DEFAULT_INSTANCE, condition, condition, 972, omi.MESSAGE);
    }

    // Generated-message operations, selected by index; unsupported indices throw.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Always reports 1, because this class keeps no initialization byte.
                return (byte) 1;
            case 2:
                return new oli(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Condition();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ole result = parser;
                if (result == null) {
                    synchronized (Condition.class) {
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
                // throw null raises a NullPointerException, so a(2, ...) and any method value
                // outside 1 to 7 fails here.
                throw null;
        }
    }
}
