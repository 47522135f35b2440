package unnamed;

/**
 * The theme attributes a status tile takes its colors from: the title, subtitle and accent (detail text and live
 * tile) colors, and the tile's background drawable.
 */
public final class TileColorScheme {
    public final int titleColor;
    public final int subtitleColor;
    public final int accentColor;
    public final int backgroundAttr;

    public TileColorScheme(int titleColor, int subtitleColor, int accentColor, int backgroundAttr) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.accentColor = accentColor;
        this.backgroundAttr = backgroundAttr;
    }
}
