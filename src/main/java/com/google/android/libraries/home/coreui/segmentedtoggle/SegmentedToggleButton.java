/*
 * Material button used as one segment of SegmentedToggleGroup, carrying its own checked flag that
 * adds an extra drawable state, separate from MaterialButton's isChecked. The constructor applies
 * padding, colors, text appearance, ripple, corner radius and the initial flag from styled
 * attributes, and installs a state-list animator that animates stroke width by checked and focused
 * state. Focus changes invalidate the owning group through groupListener, and accessibility
 * services see the button as a checkable radio button.
 */
package com.google.android.libraries.home.coreui.segmentedtoggle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RadioButton;

import com.google.android.material.button.MaterialButton;

import unnamed.AttrIdGroups;
import unnamed.TargetDispatcher;

public final class SegmentedToggleButton extends MaterialButton {

    /**
     * Drawable state merged in while checked is true.
     */
    private static final int[] checkedStateSet = new int[]{2130970653};

    /**
     * Assigned by SegmentedToggleGroup.addView; its target is cast to the group on focus changes.
     */
    public TargetDispatcher groupListener;

    /**
     * Custom flag changed through setCheckedState; it is independent of isChecked, which reflects
     * the toggle-group check.
     */
    public boolean checked;

    public SegmentedToggleButton(Context context) {
        // Mask 2 makes attrs null.
        this(context, null, 2, null);
    }

    public SegmentedToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a =
                context
                        .getTheme()
                        .obtainStyledAttributes(attrs, AttrIdGroups.dimenAttrs, 0, 2132148881);

        // Setup dimensions
        int leftPadding = a.getDimensionPixelSize(2, 0);
        // Start padding is set first, then end padding, and each call keeps the other sides.
        setPaddingRelative(leftPadding, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
        int rightPadding = a.getDimensionPixelSize(3, 0);
        setPaddingRelative(getPaddingStart(), getPaddingTop(), rightPadding, getPaddingBottom());

        // Setup colors
        setBackgroundTintList(a.getColorStateList(4));
        ColorStateList strokeColor = a.getColorStateList(9);
        setStrokeColor(strokeColor);
        setTextAppearance(a.getResourceId(0, 0));
        setTextColor(a.getColorStateList(1));

        setIconTint(a.getColorStateList(5));

        // Animate the stroke width based on the checked and focused states.
        int[] checked = new int[1];
        int[] pressed = new int[1];
        int[] hover = new int[1];
        // With a stroke width w from the attribute, the states get: checked and unfocused w,
        // checked and focused 2w, unchecked and focused 2w, unchecked and unfocused 0; for example
        // w = 2 gives 2, 4, 4 and 0.
        int strokeWidth =
                a.getDimensionPixelSize(10, 0);
        hover[0] = strokeWidth;

        // The animator uses the first state set that matches, so the order of the addState calls
        // decides overlaps.
        StateListAnimator stateListAnimator = new StateListAnimator();
        stateListAnimator.addState(
                new int[]{android.R.attr.state_checked, -android.R.attr.state_focused, -android.R.attr.state_focused},
                ObjectAnimator.ofInt(this, "strokeWidth", hover));
        int[] checkedFocused = new int[]{android.R.attr.state_checked, android.R.attr.state_focused};
        checked[0] = pressed[0] = strokeWidth + strokeWidth;
        stateListAnimator.addState(
                checkedFocused,
                ObjectAnimator.ofInt(this, "strokeWidth", pressed));
        stateListAnimator.addState(
                new int[]{-android.R.attr.state_checked, android.R.attr.state_focused, android.R.attr.state_focused},
                ObjectAnimator.ofInt(this, "strokeWidth", checked));
        stateListAnimator.addState(
                new int[]{-android.R.attr.state_checked, -android.R.attr.state_focused, -android.R.attr.state_focused},
                ObjectAnimator.ofInt(this, "strokeWidth", new int[]{0}));
        setStateListAnimator(stateListAnimator);

        // Setup ripple
        ColorStateList checkedRippleColor =
                a.getColorStateList(7);
        setRippleColor(checkedRippleColor);

        // Set corner radius
        int appShapeAppearance = a.getDimensionPixelSize(6, 0);
        // The dimension read here is used as the corner radius in pixels.
        setCornerRadius(appShapeAppearance);

        // Set initial checked state
        setCheckedState(a.getBoolean(8, false));

        a.recycle();
    }

    // Bit 2 of mask drops attrs.
    public SegmentedToggleButton(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    /**
     * Refreshes drawable state only on a change, so onCreateDrawableState runs again and merges or
     * drops the extra state.
     */
    public void setCheckedState(boolean checked) {
        if (checked != this.checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so mergeDrawableStates has room for the checked state.
        int[] res = super.onCreateDrawableState(extraSpace + 1);

        if (checked) {
            mergeDrawableStates(res, checkedStateSet);
        }

        return res;
    }

    @Override
    protected void onFocusChanged(boolean hasFocus, int direction, Rect previous) {
        super.onFocusChanged(hasFocus, direction, previous);
        // The group draws its dividers depending on the focus of its buttons.
        if (groupListener != null) {
            ((SegmentedToggleGroup) groupListener.target).invalidate();
        }
    }

    // Make sure this is compliant with radiobutton
    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setCheckable(true);
        // Reports isChecked, not the custom checked flag, never reports selected, and uses the
        // RadioButton class name so services announce it as a radio button.
        info.setChecked(isChecked());
        info.setSelected(false);
        info.setClassName(RadioButton.class.getName());
    }
}
