package unnamed;

/**
 * The colors a category card is drawn with, as color resource ids: background gradient start and
 * end, icon, title, background shadow and subtitle (null: none).
 */
public abstract class CardStyle {
    public final int backgroundStartColor;
    public final int backgroundEndColor;
    public final int iconColor;
    public final int titleColor;
    public final int shadowColor;
    public final Integer subtitleColor;

    protected CardStyle(int backgroundStartColor, int backgroundEndColor, int iconColor, int titleColor,
            int shadowColor, Integer subtitleColor) {
        this.backgroundStartColor = backgroundStartColor;
        this.backgroundEndColor = backgroundEndColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.shadowColor = shadowColor;
        this.subtitleColor = subtitleColor;
    }
}
