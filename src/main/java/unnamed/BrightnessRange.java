package unnamed;

import java.util.Collection;

/**
 * The colour a light group's colour slider shows when no pending setting gives one: the current
 * RGB colour (getMinimum) and colour temperature in Kelvin (getMaximum) of the first light, in
 * collection order, that has a colour setting. Null when no light has one.
 */
public final class BrightnessRange {
    private BrightnessRange() {
    }

    public static Integer getMinimum(Collection lights) {
        ColorSetting setting = firstColorSetting(lights);
        return setting != null ? setting.color : null;
    }

    public static Integer getMaximum(Collection lights) {
        ColorSetting setting = firstColorSetting(lights);
        return setting != null ? setting.temperature : null;
    }

    private static ColorSetting firstColorSetting(Collection lights) {
        for (Object light : lights) {
            ColorSetting setting = (ColorSetting) ((Device) light).getTrait(Capability.COLOR_SETTING, ColorSetting.class).orElse(null);
            if (setting != null) {
                return setting;
            }
        }
        return null;
    }
}
