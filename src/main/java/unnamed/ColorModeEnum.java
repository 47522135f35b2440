/*
 * Color modes numbered 0 to 2, with UnknownValue at -1; value is also readable as a public field.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ColorModeEnum implements NumberedEnum {
    CurrentHueAndCurrentSaturation(0),
    CurrentXAndCurrentY(1),
    ColorTemperature(2),
    UnknownValue(-1);

    public static final EnumValueLookup colorModeType;
    public final long value;

    static {
        // Runs after all constants exist, so the lookup covers every value, UnknownValue included.
        EnumEntriesKt.enumEntries(values());
        colorModeType = new EnumValueLookup(values());
    }

    ColorModeEnum(long value) {
        new ClusterInfo(768, null, 6);
        this.value = value;
    }

    @Override // unnamed.NumberedEnum
    public final long value() {
        return this.value;
    }
}
