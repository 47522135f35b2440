package unnamed;

/** The models a space's or panel's grid shows a card as (TileAdapter casts each item to a TileModel). */
public final class CardKeys {
    private CardKeys() {
    }

    /** What a panel shows a lone card as (the accessible controls panel's one card): its plain tile. */
    public static TileModel primaryKey(CardData card) {
        return NetworkTrustHelper.createModel(card);
    }

    /** A space's grid item (SpacePresenter / AccessibilityControlsController.loadControls): the card's control tile. */
    public static TileModel secondaryKey(CardData card) {
        return new Tile(2, card, null);
    }
}
