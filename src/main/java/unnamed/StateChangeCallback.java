/*
 * Reacts to a state change for a card controller (nonzero kind) or a screen controller (kind 0). A
 * card reloads its photo when it is active and either no photo is loaded or the state changed. The
 * screen controller restarts photo advancing in mode 2 or shows the first photo item in mode 1,
 * and in every mode it then preloads the next image.
 */
package unnamed;

public final class StateChangeCallback implements StateListener {
    private final int kind;
    public final Object target;

    public StateChangeCallback(Object controller2, int kind) {
        this.kind = kind;
        this.target = controller2;
    }

    @Override
    public final void onStateChanged(boolean stateChanged, boolean isActive) {
        if (this.kind != 0) {
            if (isActive) {
                BackdropCardController controller = (BackdropCardController) this.target;
                if (controller.photoItem == null || stateChanged) {
                    controller.loadPhoto();
                }
            }
            return;
        }
        BackdropScreenController controller2 = (BackdropScreenController) this.target;
        int mode = controller2.displayMode;
        boolean shouldShow = true;
        if (mode != 1) {
            if (mode == 2 && stateChanged) {
                // Removing before posting leaves a single advanceTask pending, now due
                // immediately.
                controller2.mainHandler.removeCallbacks(controller2.advanceTask);
                controller2.mainHandler.post(controller2.advanceTask);
            }
        } else {
            boolean isPrimaryScreen = controller2.photoPending;
            // A photo already pending is kept unless the state changed; while the playlist is not
            // ready, a photo is also shown only when active.
            if (isPrimaryScreen && !stateChanged) {
                shouldShow = false;
            }
            if (!controller2.playlistController.ready) {
                if (!(shouldShow && isActive)) {
                    shouldShow = false;
                }
            }
            if (shouldShow) {
                BackdropMediaItem photo = controller2.playbackQueue.findItemOfType(BackdropMode.PHOTO);
                // With no photo item in the queue, the current photo is paused instead.
                if (photo == null) {
                    controller2.photoSwitcher.pauseCurrent();
                } else {
                    controller2.showPhoto(photo, controller2.photoDuration, 1);
                    controller2.photoPending = true;
                }
            }
        }
        controller2.preloadNextImage();
    }
}
