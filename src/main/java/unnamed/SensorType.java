/*
 * Four sensor kinds whose lookup map, keyed by each constant's name(), is built after the
 * constants exist.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum SensorType {
    PIR,
    ULTRASONIC,
    PHYSICAL_CONTACT,
    UNDEFINED;

    public static final SensorTypeMap lookup;

    static {
        EnumEntriesKt.enumEntries(values());
        lookup = new SensorTypeMap();
    }
}
