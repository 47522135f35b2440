package unnamed;

/**
 * A decoded image with the colors extracted from it, as Glide's palette transcoder hands it to the card targets:
 * the bitmap, the palette the card's text and scrim take their colors from, and the vibrant palette for overlays.
 */
public final class ImageTranscodeKey {
    public final Object bitmap;
    public final Object palette;
    public final Object secondaryPalette;

    public ImageTranscodeKey(Object bitmap, Object palette, Object secondaryPalette) {
        this.bitmap = bitmap;
        this.palette = palette;
        this.secondaryPalette = secondaryPalette;
    }
}
