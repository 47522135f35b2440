/*
 * Palette-mode target that shows the decoded bitmap and styles the backdrop card's text, scrim and
 * dim overlay from the image's palettes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

final class BackdropImageTarget extends ViewImageTarget {
    final BackdropCardController controller;

    public BackdropImageTarget(BackdropCardController backdropCardController, ImageView imageView) {
        super(imageView);
        this.controller = backdropCardController;
    }

    @Override
    protected final void applyResource(Object resource) {
        ImageTranscodeKey palettedImage = (ImageTranscodeKey) resource;
        // A null resource changes nothing, so the previous image and colors stay.
        if (palettedImage != null) {
            Bitmap bitmap = (Bitmap) palettedImage.bitmap;
            ((ImageView) this.view).setImageBitmap(bitmap);
            BackdropCardController backdropCardController = this.controller;
            // Text is recomputed here from the photo item current at delivery, so text and colors
            // change together with the image.
            backdropCardController.titleView.setText(backdropCardController.getTitle());
            backdropCardController.descriptionView.setText(backdropCardController.getDescription());
            backdropCardController.titleView.setTextColor(((ColorPalette) palettedImage.palette).titleTextColor);
            backdropCardController.descriptionView.setTextColor(((ColorPalette) palettedImage.palette).bodyTextColor);
            // The scrim drawable takes the palette's scrim color and is laid over the image as its
            // foreground.
            backdropCardController.foregroundDrawable.setTint(((ColorPalette) palettedImage.palette).scrimColor);
            backdropCardController.dimOverlay.setTint(((ColorPalette) palettedImage.secondaryPalette).overlayColor);
            backdropCardController.imageView.setForeground(backdropCardController.foregroundDrawable);
        }
    }
}
