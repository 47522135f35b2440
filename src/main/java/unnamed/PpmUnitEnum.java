/*
 * Two units numbered 0 and 1, with UnknownValue at -1, tied to cluster id 1611070525.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum PpmUnitEnum implements NumberedEnum {
    Unspecified(0),
    PartsPerMillion(1),
    UnknownValue(-1);

    public static final EnumValueLookup ppmUnitType;
    private final long value;

    static {
        EnumEntriesKt.enumEntries(values());
        // Built after all three constants exist, so the lookup covers each of them.
        ppmUnitType = new EnumValueLookup(values());
    }

    PpmUnitEnum(long value) {
        new ClusterInfo(1611070525, null, 6);
        this.value = value;
    }

    @Override // unnamed.NumberedEnum
    public final long value() {
        return this.value;
    }
}
