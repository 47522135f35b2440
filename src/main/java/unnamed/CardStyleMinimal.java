/*
 * Shared CardStyle instance with the on-surface colour in all four leading slots, the large shadow
 * colour fifth, and null last.
 */
package unnamed;

public final class CardStyleMinimal extends CardStyle {
    public static final CardStyleMinimal INSTANCE = new CardStyleMinimal();

    private CardStyleMinimal() {
        super(
                R.color.get_home_on_surface_color,
                R.color.get_home_on_surface_color,
                R.color.get_home_on_surface_color,
                R.color.get_home_on_surface_color,
                R.color.card_shadow_colour_large,
                null);
    }
}
