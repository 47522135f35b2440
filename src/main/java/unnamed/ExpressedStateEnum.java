/*
 * Gives each expressed alarm state a fixed long code, read back through getValue, and builds
 * enumType from every constant when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** The SmokeCoAlarm cluster's ExpressedStateEnum (the state the alarm shows). UnknownValue holds -1. */
public enum ExpressedStateEnum implements CodedEnum {
    Normal(0),
    SmokeAlarm(1),
    COAlarm(2),
    BatteryAlert(3),
    Testing(4),
    HardwareFault(5),
    EndOfService(6),
    InterconnectSmoke(7),
    InterconnectCO(8),
    /**
     * UnknownValue's -1 lies outside the 0 to 8 run of the other codes.
     */
    UnknownValue(-1);

    public static final EnumValueLookup enumType;
    private final long value;

    static {
        EnumEntriesKt.enumEntries(values());
        enumType = new EnumValueLookup(values());
    }

    private ExpressedStateEnum(long value) {
        new ClusterInfo(92, null, 6);
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
