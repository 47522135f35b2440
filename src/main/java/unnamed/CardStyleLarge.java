/*
 * Shared CardStyle instance that repeats the outline variant colour in the third and fourth slots,
 * with a raw resource id fifth.
 */
package unnamed;

public final class CardStyleLarge extends CardStyle {
    public static final CardStyleLarge INSTANCE = new CardStyleLarge();

    private CardStyleLarge() {
        super(
                R.color.card_background_start,
                R.color.card_background_end,
                R.color.get_home_outline_variant_color,
                R.color.get_home_outline_variant_color,
                2131100734,
                R.color.multi_state_translated_color);
    }
}
