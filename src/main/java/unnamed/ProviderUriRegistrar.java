/*
 * Asks the settings store to refresh slice URIs, choosing by mode. Mode 0 refreshes all paths
 * under the photo picker URI, mode 1 all paths under the provider root, mode 2 all paths under the
 * subchannel URI, and any other mode calls refreshIfPinned on the storage URI.
 */
package unnamed;

import android.net.Uri;

public final class ProviderUriRegistrar implements UriRegistrar {
    private final int mode;

    public final SliceDataManagerImpl settingsStore;

    public ProviderUriRegistrar(SliceDataManagerImpl settingsStore, int mode) {
        this.mode = mode;
        this.settingsStore = settingsStore;
    }

    @Override
    public final void registerUris() {
        if (this.mode != 0) {
            if (this.mode != 1) {
                if (this.mode != 2) {
                    // This is the only branch that uses refreshIfPinned on a single URI instead of
                    // refreshAllPaths.
                    this.settingsStore.refreshIfPinned(SliceUris.storageUri);
                } else {
                    SliceDataManagerImpl store = this.settingsStore;
                    store.refreshAllPaths(SliceUris.subchannelUri);
                }
            } else {
                SliceDataManagerImpl store = this.settingsStore;
                // The bare authority URI is the root, so this covers every path the provider
                // serves.
                store.refreshAllPaths(Uri.parse("content://com.google.android.apps.tv.dreamx.sliceprovider/"));
            }
        } else {
            SliceDataManagerImpl store = this.settingsStore;
            store.refreshAllPaths(SliceUris.photopickerUri);
        }
    }
}
