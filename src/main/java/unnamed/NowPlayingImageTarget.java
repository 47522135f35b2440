/*
 * Glide target for the now-playing card's artwork. A ready image supplies the bitmap plus palette
 * colors for the equalizer, the text and the background. A failed load falls back to the
 * controller's default style.
 */
package unnamed;

import com.bumptech.glide.request.transition.Transition;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class NowPlayingImageTarget extends ViewImageTarget {
    final NowPlayingCardController controller;

    public NowPlayingImageTarget(NowPlayingCardController nowPlayingCardController, ImageView imageView) {
        super(imageView);
        this.controller = nowPlayingCardController;
    }

    @Override
    public final void handleLoadFailed(Drawable drawable) {
        super.handleLoadFailed(drawable);
        ((LogEntry) ((LogEntry) NowPlayingCardController.LOGGER.error()).atSite("com/google/android/apps/tv/dreamx/cards/nowplaying/NowPlayingCardController$5", "onLoadFailed", 417, "NowPlayingCardController.java")).log("Error loading media session imageUri");
        this.controller.applyDefaultStyle();
    }

    @Override
    public final void handleResourceReady(Object resource, Transition transition) {
        ImageTranscodeKey palettedImage = (ImageTranscodeKey) resource;
        // If the controller's media session is already gone when the image arrives, the result is
        // dropped and nothing is styled.
        if (this.controller.mediaSession == null) {
            return;
        }
        super.handleResourceReady(palettedImage, transition);
        this.controller.equalizerDrawable.setColorFilter(new BlendModeColorFilter(((ColorPalette) palettedImage.palette).accentColor, BlendMode.SRC));
        // With the flag on, only the summary view is colored; otherwise title, artist and album
        // each take a palette color.
        if (this.controller.featureFlags.isEnabled()) {
            this.controller.summaryView.setTextColor(((ColorPalette) palettedImage.palette).accentColor);
        } else {
            this.controller.titleView.setTextColor(((ColorPalette) palettedImage.palette).titleTextColor);
            this.controller.artistView.setTextColor(((ColorPalette) palettedImage.palette).accentColor);
            this.controller.albumView.setTextColor(((ColorPalette) palettedImage.palette).bodyTextColor);
        }
        NowPlayingCardController nowPlayingCardController = this.controller;
        // Each channel becomes 0.4 times the dominant channel plus a fixed offset, truncated to an
        // int. Dominant red 200 gives 0.4*200+19.2 = 99.2, so 99, and every channel stays between
        // 19 and 123.
        int dominantColor = ((ColorPalette) palettedImage.palette).dominantColor;
        // Blends the dominant color toward a dark base for the card background.
        nowPlayingCardController.container.setBackgroundColor(Color.rgb((int) ((((double) Color.red(dominantColor)) * 0.4d) + 19.2d), (int) ((((double) Color.green(dominantColor)) * 0.4d) + 19.8d), (int) ((((double) Color.blue(dominantColor)) * 0.4d) + 21.599999999999998d)));
        // The text refresh runs last, after all colors are set.
        this.controller.updateText();
    }

    @Override
    protected final void applyResource(Object resource) {
        // A null resource clears the image instead of keeping the old one.
        ImageTranscodeKey palettedImage = (ImageTranscodeKey) resource;
        ((ImageView) this.view).setImageBitmap(palettedImage != null ? (Bitmap) palettedImage.bitmap : null);
    }
}
