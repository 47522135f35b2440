package unnamed;

/** The keys cards are told apart by: the card's own id, or the device it shows when it has one. */
public final class CardKeys {
    private CardKeys() {
    }

    /** What a panel shows a lone card as (the accessible controls panel's one card): its plain tile. */
    public static TileModel primaryKey(CardData card) {
        return NetworkTrustHelper.createModel(card);
    }

    public static String secondaryKey(CardData card) {
        return card.deviceId != null ? card.deviceId : card.id;
    }
}
