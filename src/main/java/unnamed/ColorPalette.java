package unnamed;

/** The colors picked from an image for the text, accents and overlays drawn over it. */
public class ColorPalette {
    public int accentColor;
    public int bodyTextColor;
    public int titleTextColor;
    public int dominantColor;
    public int overlayColor;
    public int scrimColor;
}
