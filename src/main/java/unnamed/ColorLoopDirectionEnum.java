/*
 * Hue directions of a color loop, numbered 0 and 1, with UnknownValue at -1.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ColorLoopDirectionEnum implements NumberedEnum {
    DecrementHue(0),
    IncrementHue(1),
    UnknownValue(-1);

    public static final EnumValueLookup colorLoopDirectionType;
    private final long value;

    static {
        EnumEntriesKt.enumEntries(values());
        colorLoopDirectionType = new EnumValueLookup(values());
    }

    ColorLoopDirectionEnum(long value) {
        // Flag 6 replaces the null name with "", so the getClass check in ClusterInfo does not
        // throw.
        new ClusterInfo(768, null, 6);
        this.value = value;
    }

    @Override // unnamed.NumberedEnum
    public final long value() {
        return this.value;
    }
}
