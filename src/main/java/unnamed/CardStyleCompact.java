/*
 * Shared CardStyle instance with the header colour in both the third and fourth slots and the
 * background colour last.
 */
package unnamed;

public final class CardStyleCompact extends CardStyle {
    public static final CardStyleCompact INSTANCE = new CardStyleCompact();

    private CardStyleCompact() {
        super(
                R.color.card_background_start,
                R.color.card_background_end,
                R.color.get_home_header_color,
                R.color.get_home_header_color,
                R.color.card_shadow_colour,
                R.color.get_home_background_colour);
    }
}
