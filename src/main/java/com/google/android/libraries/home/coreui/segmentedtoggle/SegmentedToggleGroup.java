/*
 * Lays out up to five SegmentedToggleButton children in a single-selection toggle group with
 * rounded outer corners and dividers. addView rejects other child types and a sixth child, applies
 * the default checked id and the multi-select flag, wires listeners and appends the child's
 * checked state to checkedStates, a list matched to children by position. updateCheckedStates
 * pushes that list back into the children, but children with their custom flag set are forced
 * unchecked; setMultiSelect sets that flag on every child. onLayout rebuilds each child's shape
 * from a clamped corner radius, and checkedStates and the multi-select flag survive save and
 * restore.
 */
package com.google.android.libraries.home.coreui.segmentedtoggle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.sequences.SequencesKt;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import unnamed.AttrIdGroups;
import unnamed.ChildViewIterable;
import unnamed.DispatchingSupplier;
import unnamed.RestoreStateAction;
import unnamed.SavedListState;
import unnamed.SegmentedToggleAccessibilityDelegate;
import unnamed.TargetDispatcher;

/**
 * Group of up to five segmented toggle buttons.
 */
public final class SegmentedToggleGroup extends MaterialButtonToggleGroup {
    /**
     * Set to true only while runSilently runs its action.
     */
    public boolean suppressCheckUpdates;

    /**
     * Added as the checked-change listener of each child in addView.
     */
    private TargetDispatcher changeListener = new TargetDispatcher(this);
    /**
     * When true, addView and setMultiSelect set every child's custom checked flag.
     */
    private boolean multiSelect;
    /**
     * Overwritten for each child in onLayout just before the start and end getters read it.
     */
    private float cornerRadius;
    /**
     * One Boolean is appended per added child; updateCheckedStates reads it by child position, so
     * it must hold at least one entry per child.
     */
    public ArrayList checkedStates = new ArrayList<>();
    /**
     * Id of the child to check when it is added, or -1 when the attribute is absent.
     */
    private int defaultCheckedId = -1;
    /**
     * The theme's list divider; when it is null, no dividers are painted.
     */
    private Drawable dividerDrawable;
    public final LinkedHashSet listeners = new LinkedHashSet<>();

    public SegmentedToggleGroup(Context context) {
        // Mask 2 makes attrs null.
        this(context, null, 2, null);
    }

    public SegmentedToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Set to always single selection.
        setSingleSelection(true);

        // Registered as a button-checked listener on the group itself.
        TargetDispatcher dispatcher = new TargetDispatcher(this);
        addOnButtonCheckedListener(dispatcher);

        Resources.Theme theme = context.getTheme();
        TypedArray a =
                theme.obtainStyledAttributes(attrs, AttrIdGroups.colorAttrs, 0, 2132151026);

        defaultCheckedId = a.getResourceId(2, -1);

        a.recycle();
        a =
                theme.obtainStyledAttributes(
                        attrs, AttrIdGroups.textAttrs, 0, 0);
        // The group has no children yet, so this only stores the flag.
        setMultiSelect(a.getBoolean(0, false));
        a.recycle();

        a = theme.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        this.dividerDrawable = a.getDrawable(0);
        a.recycle();
    }

    // Bit 2 of mask drops attrs.
    public SegmentedToggleGroup(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    /**
     * Static bridge to the superclass restore that bypasses this class's override, which wraps the
     * restore in runSilently.
     */
    public static void restoreChildStates(SegmentedToggleGroup group, SparseArray container) {
        group.superDispatchRestoreInstanceState(container);
    }

    /**
     * In RTL the start corners are on the right and get the radius; in LTR they stay square.
     */
    public float getStartCornerRadius() {
        return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? this.cornerRadius
                : 0;
    }

    /**
     * Sets every child's custom flag to the value and reapplies checkedStates after each child.
     * With true, updateCheckedStates then unchecks every child.
     */
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        Iterator iterator = new ChildViewIterable(this, 1).iterator();
        while (iterator.hasNext()) {
            View o = (View) iterator.next();
            ((SegmentedToggleButton) o).setCheckedState(multiSelect);
            updateCheckedStates();
        }
    }

    /**
     * Mirror of getStartCornerRadius: in LTR the end corners, on the right, get the radius.
     */
    public float getEndCornerRadius() {
        return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? 0
                : this.cornerRadius;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!(child instanceof SegmentedToggleButton)) {
            throw new UnsupportedOperationException(
                    "Child views must be of type SegmentedToggleButton, but found "
                            + child.getClass().getName());
        }

        // More than four children means five are already present, so a sixth is rejected.
        if (getChildCount() > 4) {
            throw new UnsupportedOperationException(
                    "You can't put more than Five SegmentedToggleButtons in this ViewGroup"
            );
        }

        super.addView(child, index, params);
        SegmentedToggleButton toggle = (SegmentedToggleButton) child;
        // A child without the custom flag is checked only if its id matches defaultCheckedId; a
        // child that arrives with the flag switches the whole group to multi-select.
        if (!toggle.checked) {
            boolean isCheckedId = toggle.getId() == defaultCheckedId;
            toggle.setChecked(isCheckedId);
        } else {
            setMultiSelect(true);
        }

        if (multiSelect) {
            toggle.setCheckedState(true);
        }

        toggle.addOnCheckedChangeListener(changeListener);
        toggle.groupListener = new TargetDispatcher(this);
        // The state is appended at the end of checkedStates.
        checkedStates.add(toggle.isChecked());

        child.setAccessibilityDelegate(new SegmentedToggleAccessibilityDelegate(this));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Dividers are painted on top of the children.
        super.dispatchDraw(canvas);

        if (dividerDrawable != null) {
            int count = getChildCount();
            // index is advanced inside the isRightVisible expression, so after that line it points
            // at the next child.
            for (int index = 0; index < count; ) {
                View view = getChildAt(index);
                SegmentedToggleButton child = (SegmentedToggleButton) view;

                boolean checked = child.isChecked();
                boolean isFocused = child.isFocused();

                // A side counts as visible at the group's edge or where the neighbour on that side
                // is unchecked.
                boolean isLeftVisible =
                        index == 0
                                ?
                                // First child
                                true
                                : !((SegmentedToggleButton) getChildAt(index - 1)).isChecked();

                boolean isRightVisible =
                        ++index == getChildCount()
                                ?
                                // Last child
                                true
                                : !((SegmentedToggleButton) getChildAt(index)).isChecked();

                // Only children that are neither checked nor focused get dividers.
                if (!checked && !isFocused) {
                    if (isLeftVisible) {
                        int left = child.getLeft();
                        dividerDrawable.setBounds(
                                left - dividerDrawable.getIntrinsicWidth(),
                                getPaddingTop(),
                                left,
                                getHeight() - getPaddingBottom());
                    }
                    if (isRightVisible) {
                        int right = child.getRight();
                        // The right divider spans from the child's right edge across the
                        // drawable's intrinsic width, over the padded height; for example right =
                        // 100 and width 2 give 100 to 102.
                        dividerDrawable.setBounds(
                                right,
                                getPaddingTop(),
                                right + dividerDrawable.getIntrinsicWidth(),
                                getHeight() - getPaddingBottom());
                        dividerDrawable.draw(canvas);
                    }
                }
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Runs an action with check updates suppressed before the cached states are reapplied.
        runSilently(new DispatchingSupplier(this, 0));

        updateCheckedStates();

        // Each child's custom flag becomes true exactly when no button is checked; a single
        // checked button clears it on all of them.
        Iterator iterator = new ChildViewIterable(this, 1).iterator();
        while (iterator.hasNext()) {
            View o = (View) iterator.next();
            ((SegmentedToggleButton) o).setCheckedState(getCheckedButtonIds().isEmpty());
        }
    }

    // Runs the action while check updates are suppressed.
    public void runSilently(Function0 action) {
        // The flag is reset only after the action returns; if the action throws, it stays true.
        suppressCheckUpdates = true;
        action.invoke();
        suppressCheckUpdates = false;
    }

    /**
     * Each child's position is found by a linear search of the children. Example: checkedStates
     * [false, true] with no custom flags set checks only the second child.
     */
    public void updateCheckedStates() {
        Iterator iterator = new ChildViewIterable(this, 1).iterator();
        while (iterator.hasNext()) {
            View o = (View) iterator.next();
            SegmentedToggleButton toggle = (SegmentedToggleButton) o;
            toggle.setChecked(
                    // Toggles in the custom checked state stay unchecked, the others take
                    // the cached state at their index.
                    !toggle.checked
                            && (Boolean) checkedStates.get(
                                    SequencesKt.indexOf(new ChildViewIterable(this, 1), o))
            );
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Shapes are applied to every child before the superclass lays the children out.
        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            SegmentedToggleButton toggle = (SegmentedToggleButton) view;

            int ltr = getResources().getConfiguration().getLayoutDirection();
            float cur;

            // Corner sizes may be relative, so they are resolved against the background's current
            // bounds.
            RectF childBoundingBox = new RectF(toggle.getBackground().getBounds());

            // Each child reads the corner it rounds: the first child its start corner (right in
            // RTL, left in LTR) and the others their end corner.
            if (i == 0) {
                cur =
                        ltr == View.LAYOUT_DIRECTION_RTL
                                ? toggle.getShapeAppearanceModel().getTopRightCornerSize().getCornerSize(childBoundingBox)
                                : toggle.getShapeAppearanceModel().getTopLeftCornerSize().getCornerSize(childBoundingBox);
            } else {
                cur =
                        ltr == View.LAYOUT_DIRECTION_RTL
                                ? toggle.getShapeAppearanceModel().getTopLeftCornerSize().getCornerSize(childBoundingBox)
                                : toggle.getShapeAppearanceModel().getTopRightCornerSize().getCornerSize(childBoundingBox);
            }

            int width = toggle.getMeasuredWidth();
            int height = toggle.getMeasuredHeight();

            // Keep the corner radius within the button's size.
            if (height <= width && cur > height / 2) {
                cur = height / 2f;
            } else if (cur > width) {
                cur = width / 2f;
            }

            this.cornerRadius = cur;

            ShapeAppearanceModel shape;
            // With start radius 0 and end radius r in LTR, the first child is rounded on its left
            // corners and every later child on its right ones; RTL flips both.
            if (i == 0) {
                // First
                float end = getEndCornerRadius();
                float start = getStartCornerRadius();
                ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder();
                builder.setTopLeftCornerSize(end);
                builder.setBottomLeftCornerSize(end);
                builder.setTopRightCornerSize(start);
                builder.setBottomRightCornerSize(start);
                shape = builder.build();
            } else {
                float end = getEndCornerRadius();
                float start = getStartCornerRadius();
                ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder();
                builder.setTopLeftCornerSize(start);
                builder.setBottomLeftCornerSize(start);
                builder.setTopRightCornerSize(end);
                builder.setBottomRightCornerSize(end);
                shape = builder.build();
            }
            toggle.setShapeAppearanceModel(shape);
        }

        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedListState ss = state instanceof SavedListState ? (SavedListState) state : null;
        // The whole state is passed to the superclass without unwrapping.
        super.onRestoreInstanceState(state);
        if (ss != null) {
            // The saved list replaces checkedStates before setMultiSelect and updateCheckedStates
            // reapply it.
            checkedStates = ss.items;
            setMultiSelect(ss.selected);
            updateCheckedStates();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedListState state = new SavedListState(super.onSaveInstanceState());
        state.items = checkedStates;
        state.selected = multiSelect;
        return state;
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray container) {
        // Runs a restore action for the container while suppressCheckUpdates is true.
        runSilently(new RestoreStateAction(this, container, 11));
    }

    // Do not expose the group as a collection to accessibility services.
    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setCollectionInfo(null);
    }

    /**
     * Lets restoreChildStates reach the superclass method from a static context.
     */
    private void superDispatchRestoreInstanceState(SparseArray container) {
        super.dispatchRestoreInstanceState(container);
    }
}
