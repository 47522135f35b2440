/*
 * Enumerates alert states, each with a fixed integer priority set through the constructor. The
 * static block builds the Kotlin entries list from values() when the class initialises.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum AlertCode {

    EMERGENCY_SMOKE_CO(2),
    EMERGENCY_SMOKE(2),
    EMERGENCY_CO(2),
    HEADS_UP_SMOKE_CO(3),
    HEADS_UP_SMOKE(3),
    HEADS_UP_CO(3),
    SOUND_CHECK(1),
    SAFETY_CHECK(1),
    EXPIRED(3),
    SMOKE_SENSOR_ISSUE(3),
    CO_SENSOR_ISSUE(3),
    LED_SENSOR_ISSUE(3),
    ALARM_ISSUE(3),
    VOICE_ISSUE(3),
    HARDWARE_FAULT(3),
    INTERCONNECT_ISSUE(3),
    EXPIRING_IN_LESS_THAN_7_DAYS(3),
    DEAD_BATTERIES(3),
    VERY_LOW_BATTERY(3),
    EXPIRING_VERY_SOON(3),
    LOW_BATTERY(1),
    EXPIRING_SOON(3),
    INCORRECT_BATTERIES(3),
    OFFLINE(4),
    POWER_OUT(3),
    OK(1);

    /**
     * Several constants share the same priority, so a priority does not identify a single
     * constant.
     */
    public final int priority;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    AlertCode(int i) {
        this.priority = i;
    }
}
