/*
 * A focusable, clickable card container that can act as a checkable item by attaching a checkmark
 * child view. The constructor reads checkable, checked and size from XML attributes, sizes the
 * checkmark to match the card size, and builds a focus ring and a gradient overlay. Focus changes
 * and corner radius changes both go through updateBackground, which shows the ring, layered over
 * the overlay when there is one, only while the card has focus. Checked state flows from
 * performClick to toggle to setChecked, which mirrors it into the selected state and notifies
 * registered listeners.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

public class BaseCardLayout extends FrameLayout implements Checkable {
    /**
     * Created once in the constructor but attached only while checkable; it duplicates the card's
     * drawable state, so the selected state set on check reaches it too.
     */
    public final View checkmark;
    public boolean checkable;
    public boolean gradientEnabled;
    private PulsingRingDrawable focusRing;
    private ShadowDrawable gradientOverlay;
    private float focusInset;
    public float cornerRadius;
    private final float defaultRadius;
    private CardSize size;
    private boolean checked;
    /**
     * Kept in registration order with duplicates allowed; only clearOnCheckedChangeListeners
     * removes entries.
     */
    private final List checkedListeners;
    /**
     * Set while listeners run, so a setChecked call made from inside a callback updates the state
     * without starting a nested round of notifications.
     */
    private boolean notifyingListeners;
    public int gradientColor;

    /**
     * Goes through the defaults-mask constructor with mask 6, which drops both the attribute set
     * and the style attribute.
     */
    private BaseCardLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    private BaseCardLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public BaseCardLayout(Context context, AttributeSet attributeSet, int defStyleAttr, MathUtil marker) {
        this(context, attributeSet, defStyleAttr);
    }

    public BaseCardLayout(Context context, AttributeSet attributeSet, MathUtil marker) {
        this(context, attributeSet);
    }

    public BaseCardLayout(Context context, MathUtil marker) {
        this(context);
    }

    public BaseCardLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, MathUtil marker) {
        // Bit 2 of defaultsMask replaces the attribute set with null and bit 4 replaces
        // defStyleAttr with 0; mask 4, for example, keeps the attributes but forces style 0. The
        // result reaches the private three-argument constructor through the marker overload.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, null);
    }

    private BaseCardLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.focusInset = getResources().getDimension(2131165569);
        this.focusRing = new PulsingRingDrawable(context, getResources().getDimension(2131165572), this.focusInset);
        // These first ring and overlay instances are replaced at the end of the constructor.
        this.gradientOverlay = new ShadowDrawable(context, 0.0f, 0.0f, null, 254);
        this.defaultRadius = getResources().getDimension(2131165572);
        this.cornerRadius = this.defaultRadius;
        this.gradientEnabled = true;
        this.gradientColor = -1;
        View view = new View(context);
        int newWidth = (int) view.getResources().getDimension(2131165351);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(newWidth, newWidth);
        layoutParams.setMarginEnd(view.getResources().getDimensionPixelOffset(2131165345));
        layoutParams.topMargin = view.getResources().getDimensionPixelOffset(2131165348);
        layoutParams.gravity = 8388661;
        view.setLayoutParams(layoutParams);
        // The checkmark starts detached and with visibility 8; setCheckable(true) attaches it and
        // sets visibility 0.
        view.setVisibility(8);
        view.setBackgroundResource(R.drawable.ic_checkmark_circle);
        view.setDuplicateParentStateEnabled(true);
        this.checkmark = view;
        this.size = CardSize.MEDIUM;
        this.checkedListeners = new ArrayList();
        setFocusable(true);
        setClickable(true);
        setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, R.animator.derived_card_state_animator));
        // This dimension, not the cornerRadius field, is what the final gradient overlay receives.
        float cornerRadius = getResources().getDimension(2131165571);
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, CardStyleables.CARD_LAYOUT_ATTRS, defStyleAttr, 0);
            // Checkable must be applied before checked: setChecked ignores calls while the card is
            // not checkable, so swapping these would drop the XML checked value.
            boolean checkable = typedArray.getBoolean(2, this.checkable);
            setCheckable(checkable);
            boolean checked = typedArray.getBoolean(0, isChecked());
            setChecked(checked);
            // The XML size is matched against CardSize.value and defaults to the current size,
            // MEDIUM; a value matching no entry makes the loop below throw NoSuchElementException.
            int sizeValue = typedArray.getInt(4, this.size.value);
            Iterator iterator = new EntryIterator(CardSize.ENTRIES);
            CardSize cardSize;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                cardSize = (CardSize) iterator.next();
            } while (cardSize.value != sizeValue);
            this.size = cardSize;
            int dimension;
            int newWidth2;
            int defMarginTop;
            // Each size picks its own checkmark dimension, end margin and top margin; the MEDIUM
            // branch uses the same resources as the default params built above, so a MEDIUM card
            // gets the same checkmark geometry with or without attributes.
            switch (cardSize.ordinal()) {
                case 0:
                    dimension = (int) getResources().getDimension(2131165353);
                    newWidth2 = getResources().getDimensionPixelOffset(2131165347);
                    defMarginTop = getResources().getDimensionPixelOffset(2131165350);
                    break;
                case 1:
                    dimension = (int) getResources().getDimension(2131165351);
                    newWidth2 = getResources().getDimensionPixelOffset(2131165345);
                    defMarginTop = getResources().getDimensionPixelOffset(2131165348);
                    break;
                case 2:
                    dimension = (int) getResources().getDimension(2131165352);
                    newWidth2 = getResources().getDimensionPixelOffset(2131165346);
                    defMarginTop = getResources().getDimensionPixelOffset(2131165349);
                    break;
                default:
                    throw new UnsupportedStateException();
            }
            View view2 = this.checkmark;
            layoutParams = new FrameLayout.LayoutParams(dimension, dimension);
            layoutParams.setMarginEnd(newWidth2);
            layoutParams.topMargin = defMarginTop;
            layoutParams.gravity = 8388661;
            view2.setLayoutParams(layoutParams);

            typedArray.recycle();
        }
        this.focusRing = new PulsingRingDrawable(context, this.defaultRadius, this.focusInset);
        // The overlay gets the constructor-time dimension, the default radius and a one-element
        // color array holding gradientColor, which is -1 at this point.
        this.gradientOverlay = this.gradientEnabled ? new ShadowDrawable(context, cornerRadius, this.defaultRadius, new Integer[]{this.gradientColor}, 240) : null;
    }

    public final void addOnCheckedChangeListener(SwitchCallback switchCallback) {
        this.checkedListeners.add(switchCallback);
    }

    public final void clearOnCheckedChangeListeners() {
        this.checkedListeners.clear();
    }

    /**
     * Attaching is skipped when the checkmark already has a parent, so repeated calls never add it
     * twice; bringChildToFront puts it above the children present now. Turning checkable off
     * removes the view but leaves the checked value as it was.
     */
    public final void setCheckable(boolean checkable) {
        this.checkable = checkable;
        if (checkable) {
            if (this.checkmark.getParent() == null) {
                addView(this.checkmark);
            }
            bringChildToFront(this.checkmark);
            this.checkmark.setVisibility(0);
        } else if (this.checkmark.getParent() != null) {
            removeView(this.checkmark);
        }
    }

    /**
     * Updates the overlay's color array and shadow color in place; with no overlay only the field
     * changes.
     */
    public final void setGradientColor(int color) {
        this.gradientColor = color;
        ShadowDrawable shadowDrawable = (ShadowDrawable) this.gradientOverlay;
        if (shadowDrawable != null) {
            shadowDrawable.checkColors();
            Integer[] element = new Integer[]{this.gradientColor};
            shadowDrawable.alpha = element;
            shadowDrawable.setShadowColor(this.gradientColor);
        }
    }

    /**
     * A negative radius is stored but not applied, so the ring, overlay and background keep their
     * previous shape. Otherwise the ring gets the radius, the overlay takes it as its elevation
     * and regenerates its shadow bitmap, and the background is rebuilt so the new shapes show.
     */
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        if (!(radius < 0.0f)) {
            this.focusRing.setCornerRadius(radius);
            ShadowDrawable shadowDrawable = (ShadowDrawable) this.gradientOverlay;
            if (shadowDrawable != null && !(radius < 0.0f)) {
                shadowDrawable.elevation = radius;
                shadowDrawable.shadowBitmap = null;
                shadowDrawable.checkColors();
                shadowDrawable.shadowBitmap = shadowDrawable.getShadowBitmap();
                shadowDrawable.invalidateSelf();
            }
            updateBackground();
        }
    }

    /**
     * Unlike setCheckable this does not attach the view, so it only has an effect on screen when
     * the checkmark is already a child of this card.
     */
    public final void showCheckmark() {
        this.checkmark.setVisibility(0);
        bringChildToFront(this.checkmark);
    }

    /**
     * Runs on every focus change and every applied radius change. While focused, the overlay is
     * the first layer of a new LayerDrawable so the ring draws on top of it; without focus the
     * background is removed entirely.
     */
    public final void updateBackground() {
        Drawable drawable;
        if (hasFocus()) {
            ShadowDrawable shadowDrawable = (ShadowDrawable) this.gradientOverlay;
            if (shadowDrawable == null || !this.gradientEnabled) {
                drawable = this.focusRing;
            } else {
                Drawable[] layers = new Drawable[]{this.gradientOverlay, this.focusRing};
                drawable = new LayerDrawable(layers);
            }
        } else {
            drawable = null;
        }
        setBackground(drawable);
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect rect) {
        super.onFocusChanged(gainFocus, direction, rect);
        updateBackground();
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName("com.google.android.libraries.tv.ui.components.basecardlayout");
        accessibilityNodeInfo.setCheckable(this.checkable);
        accessibilityNodeInfo.setClickable(isClickable());
        accessibilityNodeInfo.setChecked(this.checked);
    }

    @Override
    public final boolean performClick() {
        boolean performClick = super.performClick();
        if (!performClick) {
            toggle();
            playSoundEffect(0);
        }
        return performClick;
    }

    @Override
    public final void setChecked(boolean checked) {
        if (this.checkable) {
            if (this.checked == checked) {
                return;
            }
            this.checked = checked;
            setSelected(checked);
            if (!this.notifyingListeners) {
                this.notifyingListeners = true;
                // Iterating a copy lets a callback add or clear listeners without breaking the
                // loop with a ConcurrentModificationException.
                Iterator iterator = CollectionsKt.toList(this.checkedListeners).iterator();
                while (iterator.hasNext()) {
                    ((SwitchCallback) iterator.next()).onCheckedChanged(checked);
                }
                this.notifyingListeners = false;
            }
        }
    }

    @Override
    public final void toggle() {
        // Disabled or non-checkable cards ignore toggles, including those coming from
        // performClick.
        if (this.checkable && isEnabled()) {
            setChecked(!this.checked);
        }
    }
}
