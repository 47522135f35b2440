/*
 * A Material button with three integer states: 1 shows the default icon and description, 2 runs
 * the progress drawable with the progress description, and 3 shows the done icon with the done
 * description. setState records the state, applyState swaps icon and description, and
 * refreshDrawableState merges one extra drawable state for 2 or 3. Once laid out, setIcon animates
 * between old and new icons instead of swapping at once, and setContentDescription only stores the
 * default text while in state 2 or 3. The state is carried through save and restore by
 * CircularActionButtonState.
 */
package com.google.android.libraries.home.coreui.circularbutton;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.AnimatorFactory;
import unnamed.CircularActionButtonAttrs;
import unnamed.CircularActionButtonState;
import unnamed.CircularProgressDrawable;
import unnamed.StateAnimatorListener;
import unnamed.ThemeAttrs;

public final class CircularActionButton extends MaterialButton {
    private final CircularProgressDrawable progressDrawable;
    private String progressDescription;
    private String doneDescription;
    /**
     * Description for state 1; kept current by setContentDescription even while another state's
     * text is showing.
     */
    private CharSequence defaultDescription;
    private Drawable doneIcon;
    /**
     * Icon restored on return to state 1; wrapWithScale updates it only while in state 1.
     */
    private Drawable defaultIcon;
    private int state;

    public CircularActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressDescription = "";
        doneDescription = "";
        defaultDescription = "";
        state = 1;
        CircularProgressDrawable drawable = new CircularProgressDrawable(context);
        drawable.setStrokeWidth(getResources().getDimensionPixelSize(2131165427));
        drawable.setColor(ThemeAttrs.resolveColor(context, 2130969774, 2131101509));
        progressDrawable = drawable;
        // Captures the icon applied by the superclass constructor, if any, so state 1 can restore
        // it.
        defaultIcon = getIcon();

        TypedArray attributes =
                context.getTheme().obtainStyledAttributes(attrs, CircularActionButtonAttrs.ATTRS, 0, 0);
        // hasValue keeps the theme-resolved color when attribute 6 is absent, since getColor would
        // otherwise return the default 0.
        if (attributes.hasValue(6)) {
            progressDrawable.setColor(attributes.getColor(6, 0));
        }
        doneIcon = attributes.getDrawable(3);
        // Applies state 1 before the descriptions are read, so the default icon is shown first.
        applyState(state);

        String description = attributes.getString(0);
        // Goes through the override below, so this becomes the default description shown in state
        // 1.
        setContentDescription(description != null ? description : "");

        String progress = attributes.getString(5);
        if (progress == null) {
            progress = context.getString(2132082986);
        }
        progressDescription = progress;
        if (isHighlighted()) {
            super.setContentDescription(progress);
        }

        String done = attributes.getString(2);
        if (done == null) {
            done = context.getString(2132082985);
        }
        doneDescription = done;
        if (isBusy()) {
            super.setContentDescription(done);
        }

        int dimensionPixelSize = attributes.getDimensionPixelSize(7, 0);
        setCornerRadius(dimensionPixelSize);

        // Animates the stroke width between the unfocused and focused states.
        int strokeWidth = getStrokeWidth();
        StateListAnimator animator = new StateListAnimator();
        animator.addState(
                new int[]{-android.R.attr.state_focused},
                ObjectAnimator.ofInt(this, "strokeWidth", strokeWidth));
        // When no stroke is set, the focused state animates to a width from a dimension resource
        // rather than to 0.
        animator.addState(
                new int[]{android.R.attr.state_focused},
                ObjectAnimator.ofInt(
                        this,
                        "strokeWidth",
                        strokeWidth == 0
                                ? getContext().getResources().getDimensionPixelOffset(2131165428)
                                : strokeWidth));
        setStateListAnimator(animator);
        // Each setter does nothing unless the state changes; setBusy runs last, so if both
        // attributes are true the button ends in state 3.
        setHighlighted(attributes.getBoolean(4, false));
        setBusy(attributes.getBoolean(1, false));
        attributes.recycle();
    }

    public CircularActionButton(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    /**
     * For null, clears the icon and returns null. Otherwise it reuses or wraps the drawable in a
     * ScaleDrawable at scale 1.0, sets it on the superclass directly, and records it as the
     * default icon only in state 1.
     */
    private final ScaleDrawable wrapWithScale(Drawable drawable) {
        ScaleDrawable scaleDrawable = null;
        if (drawable == null) {
            super.setIcon(null);
            return null;
        }
        if (drawable instanceof ScaleDrawable) {
            scaleDrawable = (ScaleDrawable) drawable;
        }
        if (scaleDrawable == null) {
            scaleDrawable = new ScaleDrawable(drawable, 0, 1.0f, 1.0f);
        }
        super.setIcon(scaleDrawable);
        if (!isHighlighted() && !isBusy()) {
            defaultIcon = scaleDrawable;
            return scaleDrawable;
        }
        return scaleDrawable;
    }

    public CircularActionButton(Context context) {
        // Mask 2 tells the bridge constructor to pass null attributes.
        this(context, null, 2, null);
    }

    /**
     * State 0 throws a NullPointerException. State 2 starts the progress drawable, 3 stops it and
     * shows doneIcon, and 1 or any other value stops it and shows defaultIcon. A null icon leaves
     * the current one. It bypasses the description override, so defaultDescription is not
     * overwritten.
     */
    private final void applyState(int i) {
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            default:
                progressDrawable.stop();
                Drawable drawable = defaultIcon;
                if (drawable != null) {
                    setIcon(drawable);
                }
                super.setContentDescription(defaultDescription);
                break;
            case 1:
                setIcon(progressDrawable);
                progressDrawable.start();
                super.setContentDescription(progressDescription);
                break;
            case 2:
                progressDrawable.stop();
                Drawable drawable2 = doneIcon;
                if (drawable2 != null) {
                    setIcon(drawable2);
                }
                super.setContentDescription(doneDescription);
                break;
        }
    }

    /**
     * The previous icon decides the timing: longer durations (333 and 167) when it is the progress
     * drawable, shorter ones (167 and 83) otherwise.
     */
    public final void animateDrawableIn(Drawable drawable) {
        Drawable drawable2 = getIcon();
        ScaleDrawable wrapWithScale = wrapWithScale(drawable);
        if (wrapWithScale == null) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        if (drawable2 instanceof CircularProgressDrawable) {
            animatorSet.playTogether(AnimatorFactory.levelAnimator(wrapWithScale, 333L, 0, 10000, 18), AnimatorFactory.fadeIn(wrapWithScale, 167L));
        } else {
            animatorSet.playTogether(AnimatorFactory.levelAnimator(wrapWithScale, 167L, 8500, 10000, 18), AnimatorFactory.fadeIn(wrapWithScale, 83L));
        }
        animatorSet.start();
    }

    /**
     * Clearing busy while in state 2 does nothing, because isBusy() is already false there.
     */
    public final void setBusy(boolean z) {
        if (isBusy() == z) {
            return;
        }
        setState(z ? 3 : 1);
    }

    @Override
    public final void setIcon(Drawable drawable) {
        // Before the first layout there is nothing to animate, so the wrapped icon is set at level
        // 10000, which a ScaleDrawable draws at full size.
        if (!isLaidOut()) {
            ScaleDrawable wrapWithScale = wrapWithScale(drawable);
            if (wrapWithScale != null) {
                wrapWithScale.setLevel(10000);
                return;
            }
            return;
        }
        Drawable drawable2 = getIcon();
        // With no current icon there is nothing to take out, so the new one is animated in
        // directly.
        if (drawable2 == null) {
            animateDrawableIn(drawable);
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        if (drawable2 instanceof CircularProgressDrawable) {
            animatorSet.playTogether(AnimatorFactory.levelAnimator(drawable2, 333L, 10000, 0, 18), AnimatorFactory.alpha(drawable2, 167L, 167L, 255, 0));
        } else {
            animatorSet.playTogether(AnimatorFactory.levelAnimator(drawable2, 167L, 10000, 8500, 18), AnimatorFactory.alpha(drawable2, 83L, 83L, 255, 0));
        }
        // The new drawable is not set here; it is passed to the listener attached to the outgoing
        // animation.
        animatorSet.addListener(new StateAnimatorListener(this, drawable, 0));
        animatorSet.start();
    }

    public final void setHighlighted(boolean z) {
        if (isHighlighted() == z) {
            return;
        }
        setState(z ? 2 : 1);
    }

    public final boolean isBusy() {
        return state == 3;
    }

    public final boolean isHighlighted() {
        return state == 2;
    }

    /**
     * Unlike setBusy and setHighlighted, this does not compare with the current value, so every
     * call reapplies the icon and description.
     */
    public final void setState(int i) {
        state = i;
        applyState(i);
        refreshDrawableState();
    }

    @Override
    protected final int[] onCreateDrawableState(int extraSpace) {
        // Two extra slots leave room for the custom states merged below.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 2);

        if (isHighlighted()) {
            MaterialButton.mergeDrawableStates(drawableState, new int[]{2130970051});
        }
        if (isBusy()) {
            MaterialButton.mergeDrawableStates(drawableState, new int[]{2130969482});
        }
        return drawableState;
    }

    /**
     * Unwraps the saved superclass state before passing it up, then reapplies a saved state other
     * than 0; any other Parcelable goes to the superclass unchanged.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        Parcelable supState;
        CircularActionButtonState savedState = state instanceof CircularActionButtonState ? (CircularActionButtonState) state : null;
        if (savedState != null && (supState = savedState.getSuperState()) != null) {
            state = supState;
        }
        super.onRestoreInstanceState(state);
        if (savedState != null && savedState.state != 0) {
            setState(savedState.state);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        CircularActionButtonState savedState = new CircularActionButtonState(super.onSaveInstanceState());
        if (state == 0) {
            throw null;
        }
        savedState.state = state;
        return savedState;
    }

    @Override
    public final boolean performClick() {
        // While busy, the click still reaches listeners, but the icon level pulse is skipped.
        if (!isBusy()) {
            Drawable drawable = getIcon();
            AnimatorSet animatorSet = null;
            if (drawable != null) {
                animatorSet = new AnimatorSet();
                animatorSet.playSequentially(AnimatorFactory.levelAnimator(drawable, 0L, 10000, 8000, 19), AnimatorFactory.levelAnimator(drawable, 0L, 8500, 10000, 19));
            }
            if (animatorSet != null) {
                animatorSet.start();
            }
        }
        return super.performClick();
    }

    @Override
    public final void setContentDescription(CharSequence description) {
        // Always stored as the state-1 description, but shown now only in state 1; applyState
        // restores it when the button returns to state 1.
        defaultDescription = description;
        if (!isHighlighted() && !isBusy()) {
            super.setContentDescription(description);
        }
    }
}
