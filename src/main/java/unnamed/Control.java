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

    public final BaseTemplate getState() {
        return template;
    }
}
