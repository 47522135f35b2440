/*
 * Serves a slice URI by computing BackdropSettings2 from the settings store and rendering it with
 * the handler that matches the mode. Mode 0 uses SettingsSliceCreator.buildSubchannelSlice and any
 * other mode uses BackdropSliceHandler.buildSlice. Pinning sets the URI's store state to 2 and
 * unpinning sets it to 1, the same in both modes.
 */
package unnamed;

import android.net.Uri;

import androidx.slice.Slice;

public final class SliceUriHandler implements SliceDataProvider {
    private final int mode;

    private final SliceDataManagerImpl settingsStore;

    /**
     * A SettingsSliceCreator in mode 0 and a BackdropSliceHandler otherwise. A mismatch throws
     * ClassCastException in getSlice.
     */
    private final Object handler;

    public SliceUriHandler(SliceDataManagerImpl settingsStore, Object handler, int mode) {
        this.mode = mode;
        this.settingsStore = settingsStore;
        this.handler = handler;
    }

    @Override
    public final Slice getSlice(Uri uri) {
        if (this.mode != 0) {
            BackdropSettings2 settings = (BackdropSettings2) this.settingsStore.computeSlice(uri);
            BackdropSliceHandler handler = (BackdropSliceHandler) this.handler;
            return handler.buildSlice(uri, settings);
        } else {
            BackdropSettings2 settings2 = (BackdropSettings2) this.settingsStore.computeSlice(uri);
            SettingsSliceCreator creator = (SettingsSliceCreator) this.handler;
            return creator.buildSubchannelSlice(uri, settings2);
        }
    }

    @Override
    public final void pinSlice(Uri uri) {
        if (this.mode != 0) {
            // Both branches are identical, so pin behaves the same for every mode.
            this.settingsStore.setState(uri, 2);
        } else {
            this.settingsStore.setState(uri, 2);
        }
    }

    @Override
    public final void unpinSlice(Uri uri) {
        if (this.mode != 0) {
            // Both branches are identical, so unpin behaves the same for every mode.
            this.settingsStore.setState(uri, 1);
        } else {
            this.settingsStore.setState(uri, 1);
        }
    }
}
