/*
 * Holds a settings manager, an executor, and the config and item lists that callers assign.
 * dispatch forwards a card's label and index to the manager.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.Executor;

public final class MainPresenter {
    public final UserSettingsManager controller;
    public final Executor executor;
    public ImmutableList config;
    public List items;

    public MainPresenter(UserSettingsManager userSettingsManager, Executor executor) {
        this.controller = userSettingsManager;
        this.executor = executor;
    }

    public final void dispatch(SettingsCard settingsCard) {
        // Always passes true, so dispatch can only enable a setting and never disable it.
        this.controller.setSettingEnabled(settingsCard.label, settingsCard.index, true);
    }
}
