package unnamed;

/**
 * A light's color as an RGB value (the COLOR_RGB parameter, set with the colorAbsolute command). It carries no
 * color name, so it is sent as its RGB value; callers read the value as value, temperature or getValue().
 */
public final class TemperatureSetting extends TileSetting {
    public final String name;
    public final int temperature;
    public final Integer value;

    public TemperatureSetting(int value) {
        super(LightCapability.COLOR_RGB, Integer.valueOf(value), true, true, "colorAbsolute", "color");
        this.name = "";
        this.temperature = value;
        this.value = Integer.valueOf(value);
    }

    public final Integer getValue() {
        return value;
    }
}
