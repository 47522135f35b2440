/*
 * Implements the SettingsObserver callbacks with empty bodies, except onDownloadCompleted, which
 * reads the shared download state and the event's download URI.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.tv.dreamx.media.MediaDownloadService;

/**
 * Listener for observing the status of media downloads.
 */
public final class MediaDownloadListener implements SettingsObserver {

    @Override
    public final void onDownloadsChanged(final SettingsManager manager, final boolean finished) {

    }

    @Override
    public final void onDownloadCompleted(final DownloadEvent event) {
        // event and event.download are dereferenced, so both must be non-null when this callback
        // runs.
        int state = MediaDownloadService.downloadState;
        Uri uri = event.download.uri;
    }

    @Override
    public final void onIdle() {

    }

    @Override
    public final void onPaused() {

    }

    @Override
    public final void onDownloadStarted(final DownloadEvent event) {

    }

    @Override
    public final void onResumed() {

    }

    @Override
    public final void onDownloadsLoaded(final SettingsManager manager) {

    }
}
