package unnamed;

import android.content.Intent;
import android.graphics.drawable.Icon;

/**
 * A control card as the controls space builds it: the card data, plus its details (the card's
 * description) and its state (the card's template).
 */
public class Control extends CardData {
    public final CardDescription details;

    public Control(String id, Intent intent, Object type, String title, String displayName, CardLabel label,
            CardDescription description, Icon icon, int layoutType, BaseTemplate template, CharSequence content,
            Object subtitleIcon, int sortOrder, Object controlMetadata, Icon secondaryIcon, String uri,
            Object message, int flags, String deviceId, int defaults) {
        super(id, intent, type, title, displayName, label, description, icon, layoutType, template, content,
                subtitleIcon, sortOrder, controlMetadata, secondaryIcon, uri, message, flags, deviceId, defaults);
        this.details = description;
    }

    /** The card as a control card: itself when it is one, else a control card with its values. */
    public static Control of(CardData card) {
        if (card instanceof Control) {
            return (Control) card;
        }
        return new Control(card.id, card.intent, card.type, card.title, card.displayName, card.label, card.description,
                card.icon, card.layoutType, card.template, card.content instanceof CharSequence ? (CharSequence) card.content : null,
                card.subtitleIcon, card.sortOrder, card.controlMetadata, card.secondaryIcon, card.uri, card.message,
                card.flags, card.deviceId, 0);
    }

    public final BaseTemplate getState() {
        return template;
    }
}
