/*
 * Holds endValue and presenceBits for the time part of a Condition and answers numbered operations
 * through a(int, Object). Like Condition, and unlike the other ojq classes here, it returns a
 * MessageBuilder rather than an ojj from case 4.
 */
package unnamed;

public final class TimeRange
        extends ojq implements oky {
    public static final TimeRange DEFAULT_INSTANCE;
    private static volatile ole parser;
    public int endValue;
    public int presenceBits;

    private TimeRange() {}

    static {
        TimeRange timeRange = new TimeRange();
        DEFAULT_INSTANCE = timeRange;
        ojq.y(TimeRange.class, timeRange);
    }

    // Generated-message operations, selected by index; unsupported indices throw.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // timeRangeVerifier has kind 4, so EnumValueVerifier.a sends each checked number
                // to ObjectUtils.isKnownEnumValue.
                return new oli(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueVerifier.timeRangeVerifier});
            case 3:
                return new TimeRange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ole result = parser;
                // The parser is created under the TimeRange.class lock, and only on the first
                // call.
                if (result == null) {
                    synchronized (TimeRange.class) {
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
                throw null;
        }
    }
}
