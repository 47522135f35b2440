/*
 * Handles a photo load result for one of two controllers, chosen by kind. With kind 0, a failed
 * load makes a BackdropScreenController show the next queued item, for photoDuration in display
 * mode 1 and fadeDuration otherwise. With any other kind, a failed load makes a
 * BackdropCardController that has an image view reset retryCount and load the photo again.
 */
package unnamed;

public final class PhotoLoadCallback implements PhotoLoadCallbackBase {
    private final int kind;
    public final Object controller;

    public PhotoLoadCallback(Object controller2, int kind) {
        this.kind = kind;
        this.controller = controller2;
    }

    @Override // PhotoLoadCallbackBase
    public final void onPhotoLoadResult(boolean loaded) {
        if (this.kind != 0) {
            BackdropCardController controller = (BackdropCardController) this.controller;
            if (controller.imageView != null && !loaded) {
                controller.retryCount = 0;
                controller.loadPhoto();
            }
        } else if (!loaded) {
            BackdropScreenController controller = (BackdropScreenController) this.controller;
            controller.showPhoto(controller.playbackQueue.nextItem(), controller.displayMode == 1 ? controller.photoDuration : controller.fadeDuration, 1);
        }
    }
}
