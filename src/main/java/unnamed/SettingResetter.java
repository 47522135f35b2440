package unnamed;

import java.util.function.BiConsumer;

/** Puts one original setting value back into the settings store, under its key. */
public final class SettingResetter implements BiConsumer {
    private final FeatureFlags settingsStore;

    public SettingResetter(FeatureFlags settingsStore) {
        this.settingsStore = settingsStore;
    }

    @Override
    public final void accept(Object key, Object originalValue) {
        synchronized (settingsStore) {
            settingsStore.settingsMap.put(key, originalValue);
        }
    }
}
