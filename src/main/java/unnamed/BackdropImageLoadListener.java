/*
 * Handles image load results for BackdropCardController. Each failure is logged, and while retries
 * remain it advances the media manager and posts a reload.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;

final class BackdropImageLoadListener implements ImageLoadListenerBase {
    final BackdropCardController controller;

    public BackdropImageLoadListener(BackdropCardController backdropCardController) {
        this.controller = backdropCardController;
    }

    @Override
    public final boolean onImageReady(Object resource, Object model, ImageTarget target, DataSource dataSource) {
        // Does nothing on success, because the loaded image reaches the view through the request's
        // target.
        return false;
    }

    @Override
    public final boolean onImageLoadFailed(GlideException exception, Object model, ImageTarget target) {
        ObjectUtils.logWithCause(BackdropCardController.logger.error(), "Image loading failed.", "com/google/android/apps/tv/dreamx/cards/backdrop/BackdropCardController", "onPhotoLoadFailed", 'ğ', "BackdropCardController.java", exception);
        BackdropCardController backdropCardController = this.controller;
        // Retries up to ten times before showing the fallback background.
        if (backdropCardController.retryCount < 10) {
            int retryCount = backdropCardController.retryCount + 1;
            backdropCardController.retryCount = retryCount;
            // The media manager is advanced before the reload is posted, so loadPhoto looks up the
            // photo item again when it runs.
            backdropCardController.mediaManager.advance(false);
            backdropCardController.handler.post(backdropCardController.reloadRunnable);
        } else {
            backdropCardController.showFallback();
        }
        return false;
    }
}
