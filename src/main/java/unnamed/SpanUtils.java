/*
 * Styles temperature text with Android spans. buildTemperatureText splits a value into whole and
 * fraction parts, sizes them, superscripts the fraction and adds an optional click span. It then
 * colors the text by HVAC mode for the active set point, or with the transparent-spacer color for
 * the other set point. Every span covers the text's full length at the moment it is applied.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.SuperscriptSpan;

public final class SpanUtils {
    public static final void applyColor(SpannableStringBuilder target, int color) {
        applySpan(target, new ForegroundColorSpan(color));
    }

    public static final void applySize(SpannableStringBuilder target, Resources resources, int size) {
        applySpan(target, new AbsoluteSizeSpan(resources.getDimensionPixelSize(size)));
    }

    public static final void applySuperscript(SpannableStringBuilder target) {
        applySpan(target, new SuperscriptSpan());
    }

    public static void applySpan(SpannableStringBuilder target, Object span) {
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later is not covered by
        // spans that were already set.
        target.setSpan(span, 0, target.length(), 33);
    }

    public static final void applyModeLabel(SpannableStringBuilder target, Context context, HvacMode mode, HvacMode otherMode, SetPointType setPointType) {
        // If either of two boolean resources is true, some HEAT_COOL cases switch to 2130969285.
        boolean useAlternateColor = context.getResources().getBoolean(2131034142)
                || context.getResources().getBoolean(2131034140);

        // Theme color attribute chosen by mode and set point
        int colorAttr = 2130969236;
        // HEAT/HEAT, HEAT_COOL/HEAT/LOW and HEAT_COOL/COOL/LOW keep 2130969236. COOL/COOL and
        // HEAT_COOL with HEAT or COOL at HIGH take 2130969228. Other HEAT_COOL cases take
        // 2130969236 or 2130969285 at LOW, and 2130969228 or 2130969285 at HIGH. The remaining
        // cases, such as HEAT with COOL, take 2130969257.
        if (mode != HvacMode.HEAT || otherMode != HvacMode.HEAT) {
            if (mode != HvacMode.COOL || otherMode != HvacMode.COOL) {
                if (mode != HvacMode.HEAT_COOL || otherMode != HvacMode.HEAT || setPointType != SetPointType.LOW) {
                    if (mode != HvacMode.HEAT_COOL || otherMode != HvacMode.HEAT || setPointType != SetPointType.HIGH) {
                        if (mode != HvacMode.HEAT_COOL || otherMode != HvacMode.COOL || setPointType != SetPointType.LOW) {
                            if (mode != HvacMode.HEAT_COOL || otherMode != HvacMode.COOL || setPointType != SetPointType.HIGH) {
                                if (mode == HvacMode.HEAT_COOL && setPointType == SetPointType.LOW) {
                                    if (useAlternateColor) {
                                        colorAttr = 2130969285;
                                    }
                                } else {
                                    colorAttr = 2130969257;
                                    if (mode == HvacMode.HEAT_COOL && setPointType == SetPointType.HIGH) {
                                        colorAttr = useAlternateColor ? 2130969285 : 2130969228;
                                    }
                                }
                            } else {
                                colorAttr = 2130969228;
                            }
                        }
                    } else {
                        colorAttr = 2130969228;
                    }
                }
            } else {
                colorAttr = 2130969228;
            }
        }

        applyColor(target, ResourceUtil.getColor(context, colorAttr));
    }

    public static final void applyTransparentSpacer(SpannableStringBuilder target, Context context) {
        int transparentColor = ResourceUtil.resolveColor(context, 2130969286, android.R.color.transparent);
        applyColor(target, transparentColor);
    }

    public static final SpannableStringBuilder buildTemperatureText(TemperatureStyle size, Context context, float temperature, HvacMode mode, HvacMode otherMode, SetPointType setPointType, SetPointType other, int index, ClickHandlerDelegate onClick) {
        DecimalParts parts = TemperatureFormatter.formatTemperature(temperature, index == 1);
        int sizeRes;
        // The active set point (equal to other) gets the primary sizes, and the other set point
        // gets the secondary sizes.
        if (setPointType == other) {
            sizeRes = size.primarySize;
        } else {
            sizeRes = size.secondarySize;
        }

        Resources resources = context.getResources();
        // Sized before the fraction is appended, so this span covers only the whole digits.
        applySize(parts.whole, resources, sizeRes);
        SpannableStringBuilder fraction = parts.fraction;
        if (fraction != null) {
            Resources fractionResources = context.getResources();
            applySize(fraction, fractionResources, sizeRes);
            // The fraction receives the whole-part size, then superscript, then a second size span
            // using its own fraction size.
            applySuperscript(fraction);
            Resources fractionSizeResources = context.getResources();
            applySize(fraction, fractionSizeResources, setPointType == other ? size.primaryFractionSize : size.secondaryFractionSize);
        }

        // append mutates parts.whole and copies the fraction's spans into it, so the result is
        // that same builder.
        SpannableStringBuilder text = parts.fraction != null ? parts.whole.append(parts.fraction) : parts.whole;
        if (onClick != null) {
            StateDelegate stateDelegate = new StateDelegate(onClick, setPointType, 10);
            // The click span covers both parts and carries the set point type.
            applySpan(text, new RestorableSpan(stateDelegate));
        }

        if (setPointType == other) {
            // other equals setPointType here, so the text takes the active set point's mode color.
            applyModeLabel(text, context, mode, otherMode, other);
        } else {
            applyTransparentSpacer(text, context);
        }

        return text;
    }
}
