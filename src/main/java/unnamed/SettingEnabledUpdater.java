/*
 * Takes a string and a possibly null SettingsItem and returns a new SettingsItem whose enabled
 * field equals this updater's flag. With no existing item, it builds one from the default
 * instance, storing the string as title and the setting id in size. Otherwise it starts a builder
 * from the given item and writes only the enabled field.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class SettingEnabledUpdater implements BiFunction {
    public final int settingId;
    public final boolean enabled;

    public SettingEnabledUpdater(int settingId, boolean enabled) {
        this.settingId = settingId;
        this.enabled = enabled;
    }

    public final BiFunction andThen(Function after) {
        return BiFunction$_CC.$default$andThen(this, after);
    }

    public final Object apply(Object item, Object settingsItem) {
        boolean enabled = this.enabled;
        String s = (String) item;
        SettingsItem settingsItem2 = (SettingsItem) settingsItem;
        if (settingsItem2 == null) {
            SettingsItem settingsItem3 = SettingsItem.DEFAULT_INSTANCE;
            ojj builder = settingsItem3.l();

            if (!builder.b.A()) {
                builder.t();
            }
            SettingsItem builderItem = (SettingsItem) builder.b;
            // getClass() throws NullPointerException for a null string, so a null title is
            // rejected before anything is stored.
            s.getClass();
            // Each write also ORs a presence bit into position: 8 for title, 1 for size and 4 for
            // enabled. A freshly built item therefore ends with position 8|1|4 = 13.
            builderItem.position |= 8;
            builderItem.title = s;

            int i = this.settingId;

            if (!builder.b.A()) {
                builder.t();
            }
            builderItem = (SettingsItem) builder.b;
            builderItem.position |= 1;
            builderItem.size = i;

            if (!builder.b.A()) {
                builder.t();
            }
            builderItem = (SettingsItem) builder.b;
            builderItem.position |= 4;
            builderItem.enabled = enabled;

            SettingsItem refreshedSettingsItem = (SettingsItem) builder.q();
            return refreshedSettingsItem;
        }

        ojj settingsItemBuilder = (ojj) settingsItem2.a(5, null);
        settingsItemBuilder.w(settingsItem2);

        if (!settingsItemBuilder.b.A()) {
            settingsItemBuilder.t();
        }
        SettingsItem builderItem = (SettingsItem) settingsItemBuilder.b;

        // On this path only enabled and its bit 4 are written. Title, size and their bits are not
        // touched here.
        builderItem.position |= 4;
        builderItem.enabled = enabled;
        SettingsItem settingsItem5 = (SettingsItem) settingsItemBuilder.q();
        return settingsItem5;
    }
}
