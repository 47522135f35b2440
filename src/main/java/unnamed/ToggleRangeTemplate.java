/*
 * Template pairing a ControlButton with a RangeTemplate under a caller-supplied id. The
 * constructor reads the button's checked state and action description into buttonEnabled and
 * buttonLabel and fixes expanded to false. equals and hashCode use the id, button, range and
 * readonly flag; the derived fields follow from the button, and expanded enters only as a
 * constant.
 */
package unnamed;

public final class ToggleRangeTemplate extends BaseTemplate {
    private final String templateId;
    private final ControlButton controlButton;
    public final RangeTemplate range;
    public final boolean readonly;
    private final boolean expanded;
    public final boolean buttonEnabled;
    public final CharSequence buttonLabel;

    public ToggleRangeTemplate(String templateId, ControlButton controlButton, RangeTemplate rangeTemplate, boolean readonly) {
        // BaseTemplate receives a null id even though one is supplied; getTemplateId returns the
        // local field.
        super(null, false, 15);
        this.templateId = templateId;
        this.controlButton = controlButton;
        this.range = rangeTemplate;
        this.readonly = readonly;
        // buttonEnabled is read from the button once here and does not follow later changes to
        // isChecked.
        boolean isChecked = controlButton.isChecked;
        this.expanded = false;
        this.buttonEnabled = isChecked;
        this.buttonLabel = controlButton.actionDescription;
    }

    @Override
    public final String getTemplateId() {
        return templateId;
    }

    @Override
    public final boolean isEnabled() {
        // Reports readonly as the enabled state.
        return readonly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleRangeTemplate)) {
            return false;
        }
        ToggleRangeTemplate toggleRangeTemplate = (ToggleRangeTemplate) other;
        if (!ObjectUtils.areEqual(templateId, toggleRangeTemplate.templateId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(controlButton, toggleRangeTemplate.controlButton)) {
            return false;
        }
        if (!ObjectUtils.areEqual(range, toggleRangeTemplate.range)) {
            return false;
        }
        if (readonly != toggleRangeTemplate.readonly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The trailing hashBoolean(false) stands for expanded, which is always false; toString
        // likewise prints isExpanded=false as a literal.
        return (((((((this.templateId.hashCode() * 31) + this.controlButton.hashCode()) * 31) + this.range.hashCode()) * 31) + ObjectUtils.hashBoolean(this.readonly)) * 31) + ObjectUtils.hashBoolean(false);
    }

    @Override
    public final String toString() {
        return "ToggleRangeTemplate(templateId=" + templateId + ", controlButton=" + controlButton + ", range=" + range + ", readonly=" + readonly + ", isExpanded=false)";
    }
}
