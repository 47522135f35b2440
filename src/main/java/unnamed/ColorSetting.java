package unnamed;

/**
 * A light's color setting: the current RGB color or color temperature (Kelvin), which of the two
 * it supports, and the temperature range it accepts.
 */
public class ColorSetting {
    public Integer color;
    public Integer temperature;
    public Integer rangeMin;
    public Integer rangeMax;
    public boolean supportsRgb;
    public boolean supportsTemperature;
}
