package unnamed;

/**
 * A light's color setting: the current RGB color or color temperature (Kelvin), which of the two
 * it supports, and the temperature range it accepts.
 */
public class ColorSetting {
    /** The color-setting trait with no settings and no attributes. */
    public static final ColorSettingFactory DEFAULT = ColorSettingFactory.create(DynamicStruct.EMPTY, null);
    public Integer color;
    public Integer temperature;
    public Integer rangeMin;
    public Integer rangeMax;
    public boolean supportsRgb;
    public boolean supportsTemperature;
}
