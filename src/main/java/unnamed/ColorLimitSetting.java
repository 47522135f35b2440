package unnamed;

/**
 * The color-temperature limit of a light (Kelvin) together with the temperature it was last set
 * to; value is the limit as an Integer, null when the device reported none.
 */
public final class ColorLimitSetting extends TileSetting {
    public final int limit;
    public final Integer temperature;
    public final Integer value;

    public ColorLimitSetting(int limit, Integer temperature) {
        super(LightCapability.COLOR_TEMPERATURE, Integer.valueOf(limit), true, true, "colorAbsolute", "color");
        this.limit = limit;
        this.temperature = temperature;
        this.value = Integer.valueOf(limit);
    }
}
