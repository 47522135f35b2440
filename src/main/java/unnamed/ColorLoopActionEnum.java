/*
 * Color loop actions numbered 0 to 2, with UnknownValue at -1.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ColorLoopActionEnum implements NumberedEnum {
    Deactivate(0),
    ActivateFromColorLoopStartEnhancedHue(1),
    ActivateFromEnhancedCurrentHue(2),
    UnknownValue(-1);

    public static final EnumValueLookup colorLoopActionType;
    private final long value;

    static {
        // Enum constants are built before this block runs, so values() holds all four constants
        // when the lookup is made.
        EnumEntriesKt.enumEntries(values());
        colorLoopActionType = new EnumValueLookup(values());
    }

    ColorLoopActionEnum(long value) {
        new ClusterInfo(768, null, 6);
        this.value = value;
    }

    @Override // unnamed.NumberedEnum
    public final long value() {
        return this.value;
    }
}
