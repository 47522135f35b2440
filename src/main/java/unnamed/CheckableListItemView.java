/*
 * Implements a focusable, clickable LinearLayout row that also acts as a Checkable. The
 * constructor reads variant, icon size, divider, label, size mode and icon from styled attributes.
 * The row keeps its own checked flag, mirrors it into a MaterialSwitch only when hasSwitch is set,
 * and calls every registered SwitchCallback when the flag really changes. A click toggles the
 * flag, and the accessibility event and node info report the row as checkable with its current
 * state. getTextView and getIconView throw if their views were never assigned.
 */
package unnamed;

import android.view.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class CheckableListItemView extends LinearLayout implements Checkable {
    protected TextView textView;
    protected MaterialSwitch switchView;
    public boolean hasSwitch;
    /**
     * Callbacks run in registration order on every real change of the checked state.
     */
    public final List listeners = new ArrayList();
    private boolean checked;
    private boolean notifying;
    protected ImageView iconView;
    public int variant = 1;
    public int iconSize = 4;
    public Drawable icon;
    public boolean dividerEnabled;
    public String label = "";
    public int sizeMode = 1;

    private CheckableListItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setFocusable(true);
        this.setClickable(true);
        // The indices below are positions in CheckableAttrs.attrIds, so reordering that array
        // changes which field each attribute feeds; each default applies when its attribute is
        // absent.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet,
                CheckableAttrs.attrIds, 0, 0);
        typedArray.getClass();
        this.variant = typedArray.getInteger(3, 1);
        this.iconSize = typedArray.getInt(0, 4);
        this.dividerEnabled = typedArray.getBoolean(1, false);
        String valueAttr2 = typedArray.getString(2);
        // A missing label becomes the empty string, so label is never null.
        if (valueAttr2 == null) {
            valueAttr2 = "";
        }
        this.label = valueAttr2;
        this.sizeMode = typedArray.getInteger(4, 1);
        this.icon = typedArray.getDrawable(5);
        // recycle returns the TypedArray for reuse, so nothing may read it afterwards.
        typedArray.recycle();
    }

    public CheckableListItemView(Context context, AttributeSet attrs, MathUtil mathUtil) {
        this(context, attrs);
    }

    /** The view that shows the selected (focused) state: the switch. */
    public final View getSelectableView() {
        return this.switchView;
    }

    protected final ImageView getIconView() {
        ImageView imageView = this.iconView;
        if (imageView != null) {
            return imageView;
        }
        // This call always throws, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("iconView");
        return null;
    }

    public final TextView getTextView() {
        TextView textView = this.textView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textView");
        return null;
    }

    public final void addOnCheckedChangeListener(SwitchCallback callback) {
        listeners.add(callback);
    }

    public final void setDescription(String string) {
        string.getClass();
        setContentDescription(string);
    }

    public final void setText2(CharSequence charSequence) {
        charSequence.getClass();
        getTextView().setText(charSequence);
    }

    public final boolean isChecked() {
        return checked;
    }

    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        accessibilityEvent.getClass();
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        accessibilityEvent.setChecked(checked);
    }

    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.getClass();
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        accessibilityNodeInfo.setCheckable(true);
        accessibilityNodeInfo.setChecked(checked);
    }

    /**
     * Toggles before the superclass runs click listeners, so they see the new state; when no
     * listener handled the click, the click sound (0 is SoundEffectConstants.CLICK) is played here
     * instead.
     */
    public final boolean performClick() {
        toggle();
        boolean bl = super.performClick();
        if (!bl) {
            playSoundEffect(0);
        }
        return bl;
    }

    public final void setChecked(boolean bl) {
        // Setting the same value does nothing: no switch update and no callbacks.
        if (checked == bl) {
            return;
        }
        checked = bl;
        // With hasSwitch set, switchView must already exist or the call throws.
        if (hasSwitch) {
            MaterialSwitch switchButton = switchView;
            if (switchButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("switchButton");
                switchButton = null;
            }
            switchButton.setChecked(bl);
        }
        // Guards against listeners re-entering setChecked while being notified
        if (!notifying) {
            notifying = true;
            // A listener that calls setChecked during this loop still changes the flag and the
            // switch, but no callbacks run for that nested change, and the loop keeps passing the
            // outer value: setting true, then false inside a callback, leaves the row unchecked
            // while later listeners still receive true.
            for (SwitchCallback callback : (List<SwitchCallback>) listeners) {
                callback.onCheckedChanged(bl);
            }
            notifying = false;
        }
    }

    public final void toggle() {
        setChecked(!checked);
    }
}
