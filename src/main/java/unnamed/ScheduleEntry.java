/*
 * Holds one schedule entry, made of an enabled flag, start and end hours and repeatDays, and
 * answers numbered operations through a(int, Object). ScheduleRange holds two of these, as start
 * and end.
 */
package unnamed;

public final class ScheduleEntry
        extends ojq
        implements oky {
    public static final ScheduleEntry DEFAULT_INSTANCE;
    private static volatile ole parser;
    public boolean enabled;
    public int endHour;
    public int repeatDays;
    public int startHour;

    private ScheduleEntry() {}

    static {
        ScheduleEntry scheduleEntry = new ScheduleEntry();
        DEFAULT_INSTANCE = scheduleEntry;
        ojq.y(ScheduleEntry.class, scheduleEntry);
    }

    // Generated-message operations, selected by index; unsupported indices throw.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new oli(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", EnumValueVerifier.verifier6, "", "", EnumValueVerifier.verifier7});
            case 3:
                return new ScheduleEntry();
            case 4:
                return new ojj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ole result = parser;
                // A null value means no parser exists yet, and the locked re-check stops two
                // threads from each storing their own.
                if (result == null) {
                    synchronized (ScheduleEntry.class) {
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
