package unnamed;

public final class BatteryUtils {
    /**
     * A battery is dead when the charging trait reports 0% remaining and the device is not
     * charging. A missing trait or level is not dead.
     */
    public static final boolean isDeadBattery(Device device) {
        Float level = ChargingUtils.getChargingLevel(device);
        return level != null && level.floatValue() <= 0.0f && !ChargingUtils.isChargingActive(device);
    }
}
