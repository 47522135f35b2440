/*
 * Smoke/CO alarm mute states, each carrying a long code: NotMuted 0, Muted 1 and UnknownValue -1.
 * enumType is a lookup built from the three constants, and getValue returns the code.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** The SmokeCoAlarm cluster's MuteStateEnum. UnknownValue holds -1. */
public enum MuteStateEnum implements CodedEnum {
    NotMuted(0),
    Muted(1),
    UnknownValue(-1);

    public static final EnumValueLookup enumType;
    private final long value;

    static {
        EnumEntriesKt.enumEntries(values());
        enumType = new EnumValueLookup(values());
    }

    private MuteStateEnum(long value) {
        new ClusterInfo(92, null, 6);
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
