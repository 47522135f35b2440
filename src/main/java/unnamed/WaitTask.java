/*
 * Background wait for one PhotoView batch: it blocks up to 30 seconds on the view's loadLatch,
 * then on the UI thread binds the image when no load failed and reports the outcome to the
 * listener's PhotoLoadedListener target. The view is held weakly, so it can be collected while the
 * wait runs; once it is gone, the bind and the report are skipped.
 */
package unnamed;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

final class WaitTask extends AsyncTask<Void, Void, Void> {
    private final WeakReference<PhotoView> photoViewRef;
    private final CallbackWrapper listener;

    public WaitTask(PhotoView photoView, CallbackWrapper listener) {
        this.photoViewRef = new WeakReference<>(photoView);
        this.listener = listener;
    }

    @Override
    protected final Void doInBackground(Void[] params) {
        try {
            if (isCancelled()) {
                return null;
            }
            // await returns false after 30 seconds; a timeout, an interrupt or a collected view
            // all fall through to the timeout warning.
            if (photoViewRef.get() != null &&
                    photoViewRef.get().loadLatch.await(30, TimeUnit.SECONDS)) {
                return null;
            }
        } catch (InterruptedException ex) {
            ObjectUtils.logWithCause(PhotoView.LOG.atWarning(), "Interrupted while loading image.",
                    "com/google/android/apps/tv/dreamx/backdrop/PhotoView$WaitTask", "doInBackground", '8',
                    "PhotoView.java", ex);
        }
        PhotoView.LOG.atWarning().atSite("com/google/android/apps/tv/dreamx/backdrop/PhotoView$WaitTask", "doInBackground", 58, "PhotoView.java").log("Timed out while loading image.");
        return null;
    }

    /**
     * AsyncTask calls onCancelled instead of this method for a cancelled task, so a batch replaced
     * by loadImages does not report here.
     */
    @Override
    protected final void onPostExecute(Void result) {
        if (photoViewRef.get() != null) {
            // Success depends only on failureCount, so a batch that timed out with no recorded
            // failure still counts as loaded.
            boolean loadSuccess = photoViewRef.get().failureCount.get() == 0;
            if (loadSuccess) {
                try {
                    photoViewRef.get().bindImage();
                } catch (IllegalArgumentException ex) {
                    ObjectUtils.logWithCause(PhotoView.LOG.atWarning(), "Cannot bind image.",
                            "com/google/android/apps/tv/dreamx/backdrop/PhotoView$WaitTask", "onPostExecute", 'G',
                            "PhotoView.java", ex);
                }
            }
            ((PhotoLoadedListener) listener.target).onPhotoLoaded(loadSuccess);
        }
    }
}
