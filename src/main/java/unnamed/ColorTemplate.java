/*
 * Immutable value holding a colour state: an id, a nested template, an RGB value, and a colour
 * temperature with its bounds. Mask 14 in the super call keeps the id and turns the inherited
 * enabled flag off, so isEnabled reports false. equals, hashCode and toString all cover the same
 * six fields in the same order, so objects that are equal hash alike.
 */
package unnamed;

public final class ColorTemplate extends BaseTemplate {
    /**
     * getTemplateId returns this in place of the base class id; both hold the same string.
     */
    private final String templateId3;
    public final BaseTemplate template;
    public final Integer colorRgb;
    /**
     * May be null, like the other colour values; hashCode treats null as 0.
     */
    public final Integer colorTemperature;
    public final Integer minColorTemperature;
    public final Integer maxColorTemperature;

    public ColorTemplate(String templateId3, BaseTemplate template, Integer colorRgb, Integer colorTemperature, Integer minColorTemperature, Integer maxColorTemperature) {
        super(templateId3, false, 14);
        this.templateId3 = templateId3;
        this.template = template;
        this.colorRgb = colorRgb;
        this.colorTemperature = colorTemperature;
        this.minColorTemperature = minColorTemperature;
        this.maxColorTemperature = maxColorTemperature;
    }

    @Override
    public final String getTemplateId() {
        return this.templateId3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorTemplate)) {
            return false;
        }
        ColorTemplate colorTemplate = (ColorTemplate) obj;
        if (!ObjectUtils.areEqual(this.templateId3, colorTemplate.templateId3)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.template, colorTemplate.template)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.colorRgb, colorTemplate.colorRgb)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.colorTemperature, colorTemplate.colorTemperature)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.minColorTemperature, colorTemplate.minColorTemperature)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.maxColorTemperature, colorTemplate.maxColorTemperature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // templateId3 and template are dereferenced without a check, so hashCode throws
        // NullPointerException if either is null.
        int hashCode = this.templateId3.hashCode();
        int hashCode2 = this.template.hashCode();
        Integer num = this.colorRgb;
        int i = 0;
        // 31-multiplier fold: each step multiplies the running total by 31 before adding the next
        // field, so the order of the fields changes the result.
        int hashCode3 = ((hashCode * 31) + hashCode2) * 31;
        // A null Integer adds 0, so a null colorRgb and a colorRgb of 0 make the same hash
        // contribution.
        if (num == null) {
            num = 0;
        }
        int intValue = (hashCode3 + num.intValue()) * 31;
        Integer num2 = this.colorTemperature;
        if (num2 == null) {
            num2 = 0;
        }
        int intValue2 = (intValue + num2.intValue()) * 31;
        Integer num3 = this.minColorTemperature;
        if (num3 == null) {
            num3 = 0;
        }
        int intValue3 = (intValue2 + num3.intValue()) * 31;
        Integer num4 = this.maxColorTemperature;
        if (num4 != null) {
            i = num4.intValue();
        }
        return intValue3 + i;
    }

    /**
     * Appends the fields in declaration order; a null value prints as null.
     */
    public final String toString() {
        String str = this.templateId3;
        BaseTemplate baseTemplate = this.template;
        Integer num = this.colorRgb;
        Integer num2 = this.colorTemperature;
        Integer num3 = this.minColorTemperature;
        Integer num4 = this.maxColorTemperature;
        StringBuilder sb = new StringBuilder("ColorTemplate(templateId=");
        sb.append(str);
        sb.append(", template=");
        sb.append(baseTemplate);
        sb.append(", colorRgb=");
        sb.append(num);
        sb.append(", colorTemperature=");
        sb.append(num2);
        sb.append(", minColorTemperature=");
        sb.append(num3);
        sb.append(", maxColorTemperature=");
        sb.append(num4);
        sb.append(")");
        return sb.toString();
    }
}
