package unnamed;

import android.content.Intent;
import android.graphics.drawable.Icon;

/**
 * What one control card shows: its id, the intent it opens, its type, title and subtitle, the
 * label and description it is filed under, icons, its template (toggle, range, selector...), the
 * status text, the control metadata and the device it stands for. Cards are values: the copy
 * helpers return a new card in which every given (non-null, non-zero) value replaces the old one.
 * The first two copy arguments may also carry a new subtitle (a String).
 * The last constructor argument marks (one bit per argument) the values left at their defaults.
 */
public class CardData {
    public final String id;
    public final Intent intent;
    /** A CardType, DeviceType or DeviceType2. */
    public final Object type;
    public final String title;
    public final String displayName;
    public final CardLabel label;
    public final CardLabel zone;
    public final CardDescription description;
    public final Icon icon;
    public final int layoutType;
    public final BaseTemplate template;
    /** The template shown while the card is disabled; the card's own template. */
    public final BaseTemplate disabledStatus;
    /** The status text (a CharSequence) or a status object. */
    public final Object content;
    /** The status text a tile shows above its title ("" when none). */
    public final CharSequence statusText;
    public final Object subtitleIcon;
    public final int sortOrder;
    /** A ControlFactory (HomeCoreControlMetadata, ViewOnlyControlMetadata...). */
    public final Object controlMetadata;
    public final Object metadata;
    public final Icon secondaryIcon;
    public final String uri;
    /** A message shown on the card's button (a MediaMessage). */
    public final Object message;
    public final int flags;
    public final String deviceId;
    public final String key;
    public final String cardId;
    public final String controlId;
    public final String templateName;

    public CardData(String id, Intent intent, Object type, String title, String displayName, CardLabel label,
            CardDescription description, Icon icon, int layoutType, BaseTemplate template, CharSequence content,
            Object subtitleIcon, int sortOrder, Object controlMetadata, Icon secondaryIcon, String uri,
            Object message, int flags, String deviceId, int defaults) {
        this.id = id == null ? "" : id;
        this.intent = intent;
        this.type = type;
        this.title = title == null ? "" : title;
        this.displayName = displayName == null ? "" : displayName;
        this.label = label;
        this.zone = label;
        this.description = description;
        this.icon = icon;
        this.layoutType = layoutType;
        // A card given no state (a control's default card, before its device's state is known) has the empty template.
        this.template = template == null ? EmptyTemplate.INSTANCE : template;
        this.disabledStatus = this.template;
        this.content = content;
        this.statusText = content == null ? "" : content;
        this.subtitleIcon = subtitleIcon;
        this.sortOrder = sortOrder;
        this.controlMetadata = controlMetadata;
        this.metadata = controlMetadata;
        this.secondaryIcon = secondaryIcon;
        // A card given no uri is known by its id (the control's uri; its last segment names the device).
        this.uri = uri == null ? this.id : uri;
        this.message = message;
        this.flags = flags;
        this.deviceId = deviceId;
        this.key = this.id;
        this.cardId = this.id;
        this.controlId = this.id;
        this.templateName = template == null ? "" : template.getClass().getSimpleName();
    }

    /** A copy of base; each non-null (for ints non-zero) argument replaces the base value. */
    public static CardData copy(CardData base, Object label, Object description, Icon icon,
            int layoutType, BaseTemplate template, CharSequence content, Object subtitleIcon, int sortOrder,
            Object controlMetadata, Icon secondaryIcon, String uri, int defaults) {
        return new CardData(base.id, base.intent, base.type, base.title,
                label instanceof String ? (String) label : description instanceof String ? (String) description : base.displayName,
                label instanceof CardLabel ? (CardLabel) label : base.label,
                description instanceof CardDescription ? (CardDescription) description : base.description,
                icon != null ? icon : base.icon,
                layoutType != 0 ? layoutType : base.layoutType,
                template != null ? template : base.template,
                content != null ? content : (CharSequence) (base.content instanceof CharSequence ? base.content : null),
                subtitleIcon != null ? subtitleIcon : base.subtitleIcon,
                sortOrder != 0 ? sortOrder : base.sortOrder,
                controlMetadata != null ? controlMetadata : base.controlMetadata,
                secondaryIcon != null ? secondaryIcon : base.secondaryIcon,
                uri != null ? uri : base.uri,
                base.message, base.flags, base.deviceId, 0);
    }

    public static CardData copy$default(CardData base, Object label, Object description, Icon icon,
            int layoutType, BaseTemplate template, CharSequence content, Object subtitleIcon, int sortOrder,
            Object controlMetadata, Icon secondaryIcon, String uri, int defaults) {
        return copy(base, label, description, icon, layoutType, template, content, subtitleIcon, sortOrder,
                controlMetadata, secondaryIcon, uri, defaults);
    }

    public static CardData copyOf(CardData base, Object label, Object description, Icon icon,
            int layoutType, BaseTemplate template, CharSequence content, Object subtitleIcon, int sortOrder,
            Object controlMetadata, Icon secondaryIcon, String uri, int defaults) {
        return copy(base, label, description, icon, layoutType, template, content, subtitleIcon, sortOrder,
                controlMetadata, secondaryIcon, uri, defaults);
    }

    public static CardData copyWith(CardData base, Object label, Object description, Icon icon,
            int layoutType, BaseTemplate template, CharSequence content, Object subtitleIcon, int sortOrder,
            Object controlMetadata, Icon secondaryIcon, String uri, int defaults) {
        return copy(base, label, description, icon, layoutType, template, content, subtitleIcon, sortOrder,
                controlMetadata, secondaryIcon, uri, defaults);
    }

    public static CardData copyWith$default(CardData base, Object label, Object description, Icon icon,
            int layoutType, BaseTemplate template, CharSequence content, Object subtitleIcon, int sortOrder,
            Object controlMetadata, Icon secondaryIcon, String uri, int defaults) {
        return copy(base, label, description, icon, layoutType, template, content, subtitleIcon, sortOrder,
                controlMetadata, secondaryIcon, uri, defaults);
    }
}
