/*
 * Thermostat modes, each carrying an integer value exposed through getValue.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ThermostatMode {

    UNKNOWN(0),
    OFF(1),
    HEAT(2),
    COOL(3),
    HEAT_COOL(4),
    ECO(5),
    ON(0),
    AUTO(0),
    FAN(0),
    PURIFIER(0),
    DRY(0),
    IDLE(0),
    OFFLINE(0),
    ERROR(0);

    /**
     * Not unique: UNKNOWN and every constant from ON onward hold 0, so a value does not map back
     * to a single mode.
     */
    public final int value;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    ThermostatMode(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
