/*
 * Shared CardStyle instance built from six distinct card colour resources, starting with the
 * background start and end colours.
 */
package unnamed;

public final class CardStyleDefault extends CardStyle {
    public static final CardStyleDefault INSTANCE = new CardStyleDefault();

    private CardStyleDefault() {
        super(
                R.color.card_background_start,
                R.color.card_background_end,
                R.color.card_icon_color,
                R.color.card_title_color,
                R.color.card_background_shadow,
                R.color.card_subtitle_color);
    }
}
