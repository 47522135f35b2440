/*
 * Finishes one photo switch on a BackdropScreenController. On success, it shows the loaded photo,
 * schedules the follow-up task after the item's duration and resets the retry backoff; on failure,
 * it retries later with a doubling delay. Both paths end the IMAGE_SWITCH timer in the given
 * logging context, with result code 2 for success and 3 for failure.
 */
package unnamed;

/**
 * Listener for the loading state of a photo.
 */
public final class PhotoLoadListener2 implements PhotoLoadedListener {
    public final BackdropScreenController controller;
    public final BackdropMediaItem mediaItem;
    public final long durationMillis;
    public final LoggingContext loggingContext;

    public PhotoLoadListener2(BackdropScreenController controller, BackdropMediaItem mediaItem, long durationMillis, LoggingContext loggingContext) {
        this.controller = controller;
        this.mediaItem = mediaItem;
        this.durationMillis = durationMillis;
        this.loggingContext = loggingContext;
    }

    @Override
    public final void onPhotoLoaded(boolean success) {
        BackdropMediaItem item = this.mediaItem;
        String itemId = item.id;
        LoggingContext context = this.loggingContext;
        BackdropScreenController controller = this.controller;
        if (success) {
            long duration = this.durationMillis;
            controller.photoSwitcher.showNext();
            controller.mainHandler.postDelayed(new MultiTaskRunnable(controller, 11), duration);
            if (controller.displayMode == 2) {
                controller.updateTitle(item, duration);
            }
            // Success restores the backoff to photoIntervalMs, so the next failure starts again
            // from the base delay.
            controller.lastSwitchDuration = controller.photoIntervalMs;
            AnalyticsLogger.getInstance().endTimer(context, AnalyticsEvent.of(DreamXAction.IMAGE_SWITCH), 2);
        } else {
            ((moz) ((moz) BackdropScreenController.logger.c())
                .i("com/google/android/apps/tv/dreamx/screens/backdrop/BackdropScreenController", "playMediaItem", 1341, "BackdropScreenController.java"))
                .u("Unable to load photo. Trying to load next media item in %d ms.", controller.lastSwitchDuration);
            // Retries are scheduled only in display mode 2. Each failure doubles the delay up to
            // fallbackDelayMs: 1000, then 2000, then 4000, then 5000 if that is the cap.
            if (controller.displayMode == 2) {
                controller.mainHandler.postDelayed(controller.advanceTask, controller.lastSwitchDuration);
                long last = controller.lastSwitchDuration;
                controller.lastSwitchDuration = Math.min(last + last, controller.fallbackDelayMs);
            }
            // Cleared on failure, whether or not a retry was scheduled.
            controller.transitioning = false;
            AnalyticsLogger.getInstance().endTimer(context, AnalyticsEvent.of(DreamXAction.IMAGE_SWITCH), 3);
        }
    }
}
