package unnamed;

import java.util.Collection;
import kotlin.jvm.optionals.OptionalsKt;

/** Values read from the settings (traits) of smart-home devices. */
public final class SettingValues {
    private SettingValues() {
    }

    /**
     * The color temperature (Kelvin) a light tile shows: that of the first device whose color
     * setting reports one, or null when none does.
     */
    public static Integer findTileColorLimit(Collection devices) {
        for (Object device : devices) {
            ColorSetting setting = (ColorSetting) OptionalsKt.getOrNull(((Device) device).getTrait(Capability.COLOR_SETTING, ColorSetting.class));
            if (setting != null && setting.temperature != null) {
                return setting.temperature;
            }
        }
        return null;
    }
}
