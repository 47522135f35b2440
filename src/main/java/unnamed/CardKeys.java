package unnamed;

/** The keys cards are told apart by: the card's own id, or the device it shows when it has one. */
public final class CardKeys {
    private CardKeys() {
    }

    public static String primaryKey(CardData card) {
        return card.id;
    }

    public static String secondaryKey(CardData card) {
        return card.deviceId != null ? card.deviceId : card.id;
    }
}
