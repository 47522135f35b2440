package unnamed;

/** The Charging trait's isCharging parameter: whether the device is charging now. Devices report it; it cannot be set. */
public final class IsChargingTrait extends TileSetting {
    private final boolean charging;

    public IsChargingTrait(boolean charging) {
        super(LightCapability.IS_CHARGING, Boolean.valueOf(charging), true, false, null, null);
        this.charging = charging;
    }

    public final boolean getValue() {
        return charging;
    }
}
