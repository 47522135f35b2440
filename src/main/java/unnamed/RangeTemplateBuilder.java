/*
 * Builds a RangeTemplate from fixed bounds and format plus a current value and step. It checks the
 * range first and passes any violation to a callback as a message. A failed check or a null
 * current value yields EmptyTemplate.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeTemplateBuilder {
    private final String templateId;
    private final float minValue;
    private final float maxValue;
    private final CharSequence formatString;

    public RangeTemplateBuilder(String templateId, float f, float f2, CharSequence formatString) {
        this.templateId = templateId;
        this.minValue = f;
        this.maxValue = f2;
        this.formatString = formatString;
    }

    public static BaseTemplate buildDefault(RangeTemplateBuilder rangeTemplateBuilder, Float f, float f2, boolean z, Function1 onError, int i) {
        // Bit 4 of i forces readonly to false. Bit 16 replaces onError with
        // CheckFunction.NON_NULL_STRING_0, which only null-checks the message.
        z &= (i & 4) == 0;
        Function1 functionTwo = (i & 16) != 0 ? CheckFunction.NON_NULL_STRING_0 : onError;
        return rangeTemplateBuilder.build(f, f2, z, functionTwo);
    }

    public final BaseTemplate build(Float f, float f2, boolean z, Function1 onError) {
        onError.getClass();
        if (f == null) {
            return EmptyTemplate.INSTANCE;
        }
        // Checks run in order, and only the first failure is reported. For example, min 0, max 10
        // and current 12 report currentValue=12.0 > maxValue=10.0.
        if (this.minValue > this.maxValue) {
            onError.invoke("minValue=" + this.minValue + " > maxValue=" + this.maxValue);
        } else if (this.minValue > f.floatValue()) {
            onError.invoke("minValue=" + this.minValue + " > currentValue=" + f);
        } else if (f.floatValue() > this.maxValue) {
            onError.invoke("currentValue=" + f + " > maxValue=" + this.maxValue);
        } else if (f2 <= 0.0f) {
            onError.invoke("stepValue=" + f2 + " <= 0");
        } else {
            String str = this.templateId;
            float f3 = this.minValue;
            return new RangeTemplate(str, f3, this.maxValue, f.floatValue(), f2, ((CharSequence) this.formatString), z);
        }
        return EmptyTemplate.INSTANCE;
    }
    /**
     * A range from 0 to f, formatted with one decimal place.
     */
    public RangeTemplateBuilder(String str, float f) {
        this(str, 0.0f, f, ((CharSequence) "%.1f"));
    }
}
