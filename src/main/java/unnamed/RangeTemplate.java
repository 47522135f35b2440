/*
 * Immutable range control state: bounds, current value, step, a format string and a readonly flag.
 * RangeTemplateBuilder.build constructs one only after checking that min ≤ current ≤ max and that
 * the step is above 0. isExpanded is always false. isEnabled reports the readonly argument,
 * overriding the false that mask 14 gives the base class.
 */
package unnamed;

public final class RangeTemplate extends BaseTemplate {
    public final String templateId;
    public final float minValue;
    public final float maxValue;
    public final float currentValue;
    public final float stepValue;
    /**
     * Always false. equals ignores it, and hashCode and toString use the constant instead.
     */
    private final boolean isExpanded;
    public final CharSequence formatString;
    public final boolean readonly;

    public RangeTemplate(String templateId, float minValue, float maxValue, float currentValue, float stepValue, CharSequence formatString, boolean readonly) {
        super(templateId, false, 14);
        this.templateId = templateId;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.currentValue = currentValue;
        this.stepValue = stepValue;
        this.isExpanded = false;
        this.formatString = formatString;
        this.readonly = readonly;
    }

    @Override
    public final String getTemplateId() {
        return this.templateId;
    }

    @Override
    public final boolean isEnabled() {
        // Returns readonly, so the enabled state follows whatever value the readonly argument had.
        return this.readonly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof RangeTemplate)) {
                return false;
            } else {
                RangeTemplate rangeTemplate = (RangeTemplate)obj;
                if (!ObjectUtils.areEqual(this.templateId, rangeTemplate.templateId)) {
                    return false;
                } else if (Float.compare(this.minValue, rangeTemplate.minValue) != 0) {
                    return false;
                } else if (Float.compare(this.maxValue, rangeTemplate.maxValue) != 0) {
                    return false;
                } else if (Float.compare(this.currentValue, rangeTemplate.currentValue) != 0) {
                    return false;
                } else if (Float.compare(this.stepValue, rangeTemplate.stepValue) != 0) {
                    return false;
                } else {
                    boolean expanded = rangeTemplate.isExpanded;
                    if (!ObjectUtils.areEqual(this.formatString, rangeTemplate.formatString)) {
                        return false;
                    } else {
                        return this.readonly == rangeTemplate.readonly;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // floatToIntBits agrees with Float.compare equality, so values that equals accepts hash
        // alike; for example, 0.0 and -0.0 give different bits.
        int hashCode = (((this.templateId.hashCode() * 31 + Float.floatToIntBits(this.minValue)) * 31 + Float.floatToIntBits(this.maxValue)) * 31 + Float.floatToIntBits(this.currentValue)) * 31 + Float.floatToIntBits(this.stepValue);
        // formatString is dereferenced, so a null format throws NullPointerException here.
        return ((hashCode * 31 + ObjectUtils.hashBoolean(false)) * 31 + this.formatString.hashCode()) * 31 + ObjectUtils.hashBoolean(this.readonly);
    }

    @Override
    public final String toString() {
        // Floats print through string concatenation, for example 0.5 as 0.5 and 1 as 1.0.
        return "RangeTemplate(templateId=" + this.templateId + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ", currentValue=" + this.currentValue + ", stepValue=" + this.stepValue + ", isExpanded=" + false + ", formatString=" + this.formatString + ", readonly=" + this.readonly + ')';
    }
}
