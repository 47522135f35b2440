/*
 * Template for a single ControlButton toggle, holding a caller-supplied id, a readonly flag and a
 * loading flag. Like the range variant, it derives buttonEnabled and buttonLabel from the button
 * at construction and fixes expanded to false. A second constructor clears selected flags by bit
 * mask before delegating.
 */
package unnamed;

public final class ToggleTemplate extends BaseTemplate {

    public final String templateId;

    public final ControlButton button;

    public final boolean readonly;

    public final boolean loading;

    private final boolean expanded;

    public final boolean buttonEnabled;

    public final CharSequence buttonLabel;

    public ToggleTemplate(String str, ControlButton controlButton, boolean z, boolean z2) {
        // Unlike the range variant, this one also hands the id to BaseTemplate.
        super(str, false, 14);
        this.templateId = str;
        this.button = controlButton;
        this.readonly = z;
        this.loading = z2;
        this.expanded = false;
        this.buttonEnabled = controlButton.isChecked;
        this.buttonLabel = controlButton.actionDescription;
    }

    @Override
    public final String getTemplateId() {
        return this.templateId;
    }

    @Override
    public final boolean isEnabled() {
        // isEnabled reports readonly and isExpanded reports loading, not the expanded field.
        return this.readonly;
    }

    @Override
    public final boolean isExpanded() {
        return this.loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleTemplate)) {
            return false;
        }
        ToggleTemplate toggleTemplate = (ToggleTemplate) obj;
        if (!ObjectUtils.areEqual(this.templateId, toggleTemplate.templateId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.button, toggleTemplate.button)) {
            return false;
        }
        if (this.readonly != toggleTemplate.readonly) {
            return false;
        }
        if (this.loading != toggleTemplate.loading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id, button, readonly and loading with factor 31, then adds a constant for
        // expanded, which is always false.
        int k = (ObjectUtils.hashBoolean(this.loading) + ((ObjectUtils.hashBoolean(this.readonly) + ((this.button.hashCode() + (this.templateId.hashCode() * 31)) * 31)) * 31)) * 31;
        return k + ObjectUtils.hashBoolean(false);
    }

    @Override
    public final String toString() {
        return "ToggleTemplate(templateId=" + this.templateId + ", button=" + this.button + ", readonly=" + this.readonly + ", isLoading=" + this.loading + ", isExpanded=false)";
    }

    // Bits of i mark the flags that take their default value, false.
    public ToggleTemplate(String str, ControlButton controlButton, boolean z, boolean z2, int i) {
        // Example: i = 8 forces loading to false and keeps z as readonly, while i = 12 forces both
        // to false. A bit can never turn a false flag true.
        this(str, controlButton, z & (i & 4) == 0, z2 & (i & 8) == 0);
    }
}
