/*
 * Template with no data beyond the fixed id "thermostat_plus_minus", so every instance equals
 * every other and all share one hash code.
 */
package unnamed;

public final class StepChangeTemplate extends BaseTemplate {

    public final String templateId = "thermostat_plus_minus";

    public StepChangeTemplate() {
        // BaseTemplate receives a null id; the getTemplateId override returns the field.
        super(null, false, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepChangeTemplate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.templateId, ((StepChangeTemplate) obj).templateId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTemplateId() {
        return this.templateId;
    }

    @Override
    public final int hashCode() {
        // The hash of the constant id, which is the same for all instances.
        return this.templateId.hashCode();
    }

    @Override
    public final String toString() {
        return "StepChangeTemplate(templateId=" + this.templateId + ")";
    }
}
