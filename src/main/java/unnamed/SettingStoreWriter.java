/*
 * BiConsumer that writes one map entry into the settings store. The string key is the display id,
 * and the container value supplies the setting id and enabled flag passed to setSettingEnabled.
 */
package unnamed;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

public final class SettingStoreWriter implements BiConsumer {
    public final FeatureFlags settingsStore;

    public SettingStoreWriter(FeatureFlags settingsStore) {
        this.settingsStore = settingsStore;
    }

    public final void accept(Object mapKey, Object mapValue) {
        String s = (String)mapKey;
        // A value of another type throws ClassCastException, and a null value throws
        // NullPointerException when its fields are read.
        SettingIdEnabledContainer settingIdEnabledContainer = (SettingIdEnabledContainer)mapValue;
        int settingId = settingIdEnabledContainer.settingId;
        boolean enabled = settingIdEnabledContainer.enabled;

        this.settingsStore.setSettingEnabled(s, settingId, enabled);
    }

    public final BiConsumer andThen(BiConsumer after) {
        return BiConsumer$_CC.$default$andThen(this, after);
    }
}
