package unnamed;

/**
 * The ten colors PaletteExtractor derives from an image, in its slot order, read by the cards as a
 * ColorPalette: the dark background (slot 0) is the dominant color, the darker shade (slot 3) the
 * scrim, the near-white text (slot 4) the title, the contrast-checked light text (slot 5) the body
 * text, the action button content color (slot 7) the accent, and the vibrant base (slot 0) the overlay.
 */
public final class ColorScheme extends ColorPalette {
    public final int darkVibrant;
    public final int vibrant;
    public final int lightVibrant;
    public final int primary;
    public final int lightPrimary;
    public final int darkPrimary;
    public final int secondary;
    public final int lightSecondary;
    public final int darkSecondary;
    public final int muted;

    public ColorScheme(int darkVibrant, int vibrant, int lightVibrant, int primary, int lightPrimary,
            int darkPrimary, int secondary, int lightSecondary, int darkSecondary, int muted) {
        this.darkVibrant = darkVibrant;
        this.vibrant = vibrant;
        this.lightVibrant = lightVibrant;
        this.primary = primary;
        this.lightPrimary = lightPrimary;
        this.darkPrimary = darkPrimary;
        this.secondary = secondary;
        this.lightSecondary = lightSecondary;
        this.darkSecondary = darkSecondary;
        this.muted = muted;
        this.dominantColor = darkVibrant;
        this.overlayColor = darkVibrant;
        this.scrimColor = primary;
        this.titleTextColor = lightPrimary;
        this.bodyTextColor = darkPrimary;
        this.accentColor = lightSecondary;
    }
}
