/*
 * Makes a Material chip act as a checkable filter. The constructor forces it clickable and
 * checkable, then reads the initial checked value from styled attributes. Each change goes through
 * setChecked, which swaps the chip icon for the checked icon, and accessibility services are told
 * it is a CheckBox.
 */
package com.google.android.libraries.home.coreui.chip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.FilterChipAttrs;

public final class FilterChip extends Chip {
    public FilterChip(Context context) {
        // Mask 6 sets bits 2 and 4, so the bridge constructor passes null attributes and the
        // default style attribute.
        this(context, null, 0, 6, null);
    }

    public FilterChip(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attributes and substitutes only the default style attribute.
        this(context, attrs, 0, 4, null);
    }

    public FilterChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        ChipDrawable helper = (ChipDrawable) getChipDrawable();
        // The chip drawable may be absent, so checkability is set only when there is one.
        if (helper != null) {
            helper.setCheckable(true);
        }
        TypedArray attributes =
                context.obtainStyledAttributes(
                        attrs,
                        FilterChipAttrs.ATTRS,
                        2130969552,
                        2132148784);
        // Uses the overridden setChecked, so the icons match the initial state from attribute 0,
        // which defaults to unchecked.
        setChecked(attributes.getBoolean(0, false));
        attributes.recycle();
    }

    public FilterChip(Context context, AttributeSet attributeSet, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attributeSet, (i & 4) != 0 ? 2130969552 : defStyleAttr);
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        return "android.widget.CheckBox";
    }

    @Override
    public final void setChecked(boolean checked) {
        super.setChecked(checked);
        // Reads isChecked() after the super call, so the icons follow the state the chip actually
        // holds.
        boolean unchecked = !isChecked();
        ChipDrawable helper = (ChipDrawable) getChipDrawable();
        if (helper != null) {
            helper.setChipIconVisible(unchecked);
        }
        boolean nowChecked = isChecked();
        ChipDrawable helper2 = (ChipDrawable) getChipDrawable();
        if (helper2 != null) {
            helper2.setCheckedIconVisible(nowChecked);
        }
    }
}
