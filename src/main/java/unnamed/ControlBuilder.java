package unnamed;

import android.content.Intent;

/**
 * Builds a control card, either from scratch or starting from an existing card's values. The
 * id, intent, type and flags are written directly; setTemplate replaces the card's template.
 * mask records which values were set (bit 17 for data).
 */
public final class ControlBuilder {
    private final CardData base;
    public String id;
    public Intent intent;
    public Object type;
    public int statusLevel;
    public int flags;
    public AspectRatioState aspectRatio;
    public Object data;
    public int mask;
    private BaseTemplate template;

    public ControlBuilder() {
        this.base = null;
    }

    public ControlBuilder(CardData base) {
        this.base = base;
        this.id = base.id;
        this.intent = base.intent;
        this.type = base.type;
        this.flags = base.flags;
        this.data = base.message;
        this.template = base.template;
    }

    public final ControlBuilder setTemplate(BaseTemplate template) {
        this.template = template;
        return this;
    }

    public final Control build() {
        CardData base = this.base;
        if (base == null) {
            return new Control(this.id, this.intent, this.type, null, null, null, null, null, 0, this.template,
                    null, null, 0, null, null, null, this.data, this.flags, null, 0);
        }
        CharSequence content = base.content instanceof CharSequence ? (CharSequence) base.content : null;
        return new Control(this.id, this.intent, this.type, base.title, base.displayName, base.label,
                base.description, base.icon, base.layoutType, this.template, content, base.subtitleIcon,
                base.sortOrder, base.controlMetadata, base.secondaryIcon, base.uri, this.data, this.flags,
                base.deviceId, 0);
    }
}
