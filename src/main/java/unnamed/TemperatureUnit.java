/*
 * Enum of temperature units, each carrying a display symbol; UNKNOWN has an empty symbol.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum TemperatureUnit {
    UNKNOWN(""),
    CELSIUS("C"),
    FAHRENHEIT("F");

    public final String symbol;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    TemperatureUnit(String str) {
        this.symbol = str;
    }
}
