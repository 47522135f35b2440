/*
 * Declares five accessors: one returns an Executor and four return other objects that implementors
 * must supply.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface PhotosSetupDependencies {
    public AccountStateProvider getBackdropSettings();

    public Executor getBackgroundExecutor();

    public ViewBuilder getPreferences();

    public SettingsProvider getAccountStore();

    public UserSettingsManager getAlbumRepository();
}
