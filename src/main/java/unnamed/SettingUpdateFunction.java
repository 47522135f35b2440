/*
 * Flips one SmartHomeSettings toggle and supplies the failure message for it. Kind 0 covers the
 * dashboard, and any other kind covers the doorbell.
 */
package unnamed;

import android.net.Uri;

public final class SettingUpdateFunction implements SettingsKeyProvider {
    private final int kind;

    public SettingUpdateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getSettingsKey(Uri uri) {
        // The uri is ignored; only kind picks the message.
        if (kind != 0) {
            return "Failed to update doorbell toggle";
        }
        return "Failed to update dashboard toggle";
    }

    @Override
    public final Object apply(Object o) {
        if (kind != 0) {
            SmartHomeSettings settings = (SmartHomeSettings) o;
            // The copying builder starts with all four required bits set, so build() passes its
            // check. settingModified records which toggle flipped.
            SmartHomeSettingsBuilder builder = new SmartHomeSettingsBuilder(settings);
            builder.setDoorbellEnabled(!settings.doorbellEnabled);
            builder.setSettingModified(SettingModifiedType.SETTING_MODIFIED_DOORBELL);
            return builder.build();
        }
        SmartHomeSettings settings = (SmartHomeSettings) o;
        SmartHomeSettingsBuilder builder = new SmartHomeSettingsBuilder(settings);
        builder.setDashboardEnabled(!settings.dashboardEnabled);
        builder.setSettingModified(SettingModifiedType.SETTING_MODIFIED_PANEL);
        return builder.build();
    }
}
