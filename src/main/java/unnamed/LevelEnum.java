/*
 * Levels numbered 0 to 4, with UnknownValue at -1, tied to cluster id 1611070525, the id that
 * SmokeLevelClusterHolder uses.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum LevelEnum implements NumberedEnum {
    Unspecified(0),
    Low(1),
    Medium(2),
    High(3),
    Critical(4),
    UnknownValue(-1);

    public static final EnumValueLookup levelType;
    private final long value;

    static {
        EnumEntriesKt.enumEntries(values());
        // Built after all six constants exist, so the lookup sees each of them.
        levelType = new EnumValueLookup(values());
    }

    LevelEnum(long value) {
        new ClusterInfo(1611070525, null, 6);
        this.value = value;
    }

    @Override // unnamed.NumberedEnum
    public final long value() {
        return this.value;
    }
}
