package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.Executor;

/**
 * The photo repository the application component binds (AppSwitchingProvider id 704). The screensaver's personal photos
 * are the albums chosen in the user settings, so reloading them after the photos setup saved a new choice
 * fetches the user settings again; the next dream session reads the new albums from them.
 */
public final class UserSettingsPhotoRepository extends PhotoRepository {
    private final UserSettingsManager settingsManager;

    public UserSettingsPhotoRepository(UserSettingsManager settingsManager, Executor executor) {
        super(executor);
        this.settingsManager = settingsManager;
    }

    @Override
    public final ListenableFuture refresh(Collection albumIds, boolean force) {
        return this.settingsManager.fetchAllSettings();
    }
}
