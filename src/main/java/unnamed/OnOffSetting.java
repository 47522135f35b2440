package unnamed;

/** The on/off parameter of a device: whether it is on, and whether the device reported (or was set to) a value. */
public final class OnOffSetting extends TileSetting {
    private final boolean on;
    public final boolean hasValue;

    public OnOffSetting(boolean on, boolean hasValue) {
        super(LightCapability.ON_OFF, Boolean.valueOf(on), hasValue, true, "onOff", "on");
        this.on = on;
        this.hasValue = hasValue;
    }

    public Boolean getValue() {
        return Boolean.valueOf(on);
    }

    public boolean isOn() {
        return on;
    }

    public boolean getOnOffState() {
        return on;
    }
}
