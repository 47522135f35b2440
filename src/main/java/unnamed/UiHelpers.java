package unnamed;

/**
 * Builds the actions the tile widgets send.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * The action that sets the card's range template to newValue; it carries no challenge answer.
     */
    public static Action2 createScaledItem(CardData cardData, float newValue) {
        return new FloatAction2(cardData.template.getTemplateId(), newValue, null);
    }
}
