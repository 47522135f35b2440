/*
 * Pairs two ScheduleEntry objects, start and end, with a priority integer, and answers numbered
 * operations through a(int, Object). HomeState holds it in its schedule field. DEFAULT_INSTANCE is
 * created and passed to ojq.y in the static block, so case 5 of a never returns null.
 */
package unnamed;

public final class ScheduleRange
        extends ojq
        implements oky {
    public static final ScheduleRange DEFAULT_INSTANCE;
    private static volatile ole parser;
    public ScheduleEntry end;
    public int priority;
    public ScheduleEntry start;

    private ScheduleRange() {}

    static {
        ScheduleRange scheduleRange = new ScheduleRange();
        DEFAULT_INSTANCE = scheduleRange;
        ojq.y(ScheduleRange.class, scheduleRange);
    }

    // Generated-message operations, selected by index; unsupported indices throw.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // No verifier or class reference appears in this array, although start and end are
                // ScheduleEntry objects.
                return new oli(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ScheduleRange();
            case 4:
                return new ojj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ole result = parser;
                if (result == null) {
                    synchronized (ScheduleRange.class) {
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
                // throw null ends every other method value, 2 included, with a
                // NullPointerException.
                throw null;
        }
    }
}
