/*
 * Lists device kinds with fixed numbers 0 to 6. Both a() and toString() expose the number, so
 * CAMERA prints as "3".
 */
package unnamed;

public enum DeviceType3
        implements oju {
    DEVICE_TYPE_UNSPECIFIED(0),
    LIGHT(1),
    SWITCH(2),
    CAMERA(3),
    DOORBELL(4),
    THERMOSTAT(5),
    OTHER(6);
    
    public final int value;

    private DeviceType3(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
