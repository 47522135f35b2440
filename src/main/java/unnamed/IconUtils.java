package unnamed;

/** Helpers over a card's icon. */
public final class IconUtils {
    private IconUtils() {
    }

    /** True when the card carries its own icon. */
    public static boolean hasSpecialIcon(CardData cardData) {
        return cardData.icon != null;
    }
}
