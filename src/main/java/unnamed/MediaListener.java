/*
 * Listens to a Media3 DownloadManager. Whenever a download reaches state 3
 * (Download.STATE_COMPLETED), it asks the backdrop controller for all items in that state and
 * passes them to the controller's display config for a topic fetch. The other listener callbacks
 * have empty bodies.
 */
package unnamed;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import android.net.Uri;

import java.util.List;

/**
 * MediaListener is a SettingsObserver for media selection and state events.
 */
final class MediaListener implements DownloadManager.Listener {
    final BackdropScreenController controller;

    public MediaListener(BackdropScreenController controller) {
        this.controller = controller;
    }

    @Override
    public final void onInitialized(DownloadManager settingsManager) {
    }

    @Override
    public final void onDownloadsPausedChanged(DownloadManager settingsManager, boolean ready) {
    }

    /**
     * Only completions trigger work. Each time, the whole list of completed items is requested
     * again rather than just the one that changed, and fetchTopics receives false as its second
     * argument.
     */
    @Override
    public final void onDownloadChanged(DownloadManager settingsManager, Download event, Exception error) {
        Uri uri = event.request.uri;
        if (event.state == 3) {
            BackdropScreenController controller = this.controller;
            List videoItems = controller.mediaTypeChecker.getDownloads(new int[]{3});
            controller.displayConfig.fetchTopics(videoItems, false);
        }
    }

    @Override
    public final void onDownloadRemoved(DownloadManager settingsManager, Download event) {
    }

    @Override
    public final void onIdle(DownloadManager settingsManager) {
    }

    @Override
    public final void onRequirementsStateChanged(DownloadManager settingsManager, androidx.media3.exoplayer.scheduler.Requirements requirements, int notMetRequirements) {
    }

    @Override
    public final void onWaitingForRequirementsChanged(DownloadManager settingsManager, boolean waiting) {
    }
}
