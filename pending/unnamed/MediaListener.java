package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * MediaListener is a SettingsObserver for media selection and state events.
 */
final class MediaListener implements SettingsObserver {
    final BackdropScreenController controller;

    public MediaListener(BackdropScreenController controller) {
        this.controller = controller;
    }

    @Override
    public final void onLoading(SettingsManager settingsManager) {
    }

    @Override
    public final void onReady(SettingsManager settingsManager, boolean ready) {
    }

    /**
     * Only state 3 events are handled. The config is cleared and refilled with every item in state
     * 3.
     */
    @Override
    public final void onSelectionChanged(SelectionEvent event) {
        Uri uri = event.item.uri;
        if (event.state == 3) {
            this.controller.displayConfig.clear();
            BackdropScreenController controller = this.controller;
            List videoItems = controller.mediaTypeChecker.getItemsByState(new int[]{3});
            controller.displayConfig.setItems(videoItems, false);
        }
    }

    @Override
    public final void onError(SelectionEvent event) {
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onRelease() {
    }
}
