/*
 * Switches a Material button between a default state, which shows the text and icon the button was
 * built with, and an alternate state, where a spinner drawable replaces the icon and alternate
 * text and description are shown. The constructor reads styled attributes to color the spinner,
 * capture the default text and icon, pick the alternate strings with resource fallbacks, and apply
 * the initial alternate flag. setAlternate and state restoration both lead into refreshContent,
 * which sets the content description from resolveDescription before swapping the icon and text.
 * The alternate flag and both texts survive instance-state save and restore.
 */
package com.google.android.libraries.home.coreui.pillbutton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.button.MaterialButton;

import unnamed.SavedTextState;
import unnamed.SpinnerDrawable;
import unnamed.StyleableIds;
import unnamed.ThemeAttrs;

/**
 * A button that can switch states between default and alternate.
 */
public final class PillButton extends MaterialButton {

    /**
     * Spinner stroke color, resolved in the constructor from attribute index 4, either directly or
     * through a theme attribute reference.
     */
    private int iconColor;
    private final ColorStateList defaultTextColors;
    /**
     * Becomes the icon and runs while in the alternate state; refreshContent starts and stops it.
     */
    private SpinnerDrawable spinner;
    private CharSequence defaultText;
    private CharSequence alternateText;
    private CharSequence alternateDescription;
    /**
     * Icon captured at construction, before any swap to the spinner, and put back when leaving the
     * alternate state.
     */
    private Drawable defaultIcon;
    /**
     * Starts false, so setAlternate(false) during construction changes nothing.
     */
    private boolean alternate;

    /**
     * Mask 6 sets both bits, so attrs becomes null and the default style attribute replaces the 0.
     */
    public PillButton(Context context) {
        this(context, null, 0, 6, null);
    }

    public PillButton(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs but swaps in the default style attribute.
        this(context, attrs, 0, 4, null);
    }

    public PillButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a =
                context
                        .getTheme()
                        .obtainStyledAttributes(attrs, StyleableIds.styleIds, 0, 2132148824);
        int defaultIconColor = context.getColor(2131101507);
        int themeAttr = ThemeAttrs.defaultValue;
        // The icon background color may also be given as a theme attribute reference.
        TypedValue value = new TypedValue();
        a.getValue(4, value);
        int color;
        if (value.type == TypedValue.TYPE_ATTRIBUTE) {
            if (value.type != TypedValue.TYPE_ATTRIBUTE) {
                throw new IllegalArgumentException(value.type + " the given value is not type attribute.");
            }
            int attr = value.data;
            // Resolving with references followed leaves the final value in value; a theme lacking
            // the attribute raises an error.
            if (!context.getTheme().resolveAttribute(attr, value, true)) {
                throw new IllegalArgumentException(String.valueOf(context.getResources().getResourceName(attr))
                        .concat(" attribute has to be set in your app theme."));
            }
            if (!ThemeAttrs.isColorType(value)) {
                throw new IllegalArgumentException(String.valueOf(context.getResources().getResourceName(attr))
                        .concat(" attribute is found but not a color."));
            }
            // For a color type, data holds the resolved ARGB color.
            color = value.data;
        } else {
            // Without a reference, a literal color is read, falling back to the default icon color
            // when the attribute is absent.
            color = a.getColor(4, defaultIconColor);
        }
        iconColor = color;
        spinner = new SpinnerDrawable(context);
        spinner.setStrokeWidth(
                a.getResources().getDimensionPixelSize(2131167392));
        spinner.setColor(iconColor);
        spinner.setBackgroundColor(0);
        spinner.invalidateSelf();
        spinner.applyStyle();
        // Text colors are captured so the icon is tinted like the text.
        defaultTextColors = getTextColors();
        setIconTint(defaultTextColors);
        defaultText = getText();
        // Missing alternate text or description attributes fall back to string resources.
        String text = a.getString(3);
        if (text == null) {
            text = context.getString(2132083967);
        }
        alternateText = text;
        String description = a.getString(2);
        if (description == null) {
            description = context.getString(2132083966);
        }
        alternateDescription = description;
        defaultIcon = getIcon();
        // alternate is still false here, so this yields the existing description, or defaultText
        // when none is set.
        setContentDescription(resolveDescription());
        setAlternate(a.getBoolean(1, false));
        // Called directly because setAlternate skips the refresh when the flag stays false.
        refreshContent();
        a.recycle();
    }

    // Bit 2 of mask drops attrs, bit 4 selects the default style attribute.
    public PillButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 2130970098 : defStyleAttr);
    }

    public void setAlternate(boolean alternate) {

        // Only refresh when there's a change
        if (this.alternate != alternate) {
            this.alternate = alternate;
            refreshContent();
            // Announces the description for the new state, for example alternateDescription when
            // switching on.
            announceForAccessibility(resolveDescription());
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a SavedTextState is unwrapped; any other state goes to the superclass as it is.
        SavedTextState ss = state instanceof SavedTextState ? (SavedTextState) state : null;
        if (ss != null) {
            Parcelable superState = ss.getSuperState();
            if (superState != null) {
                state = superState;
            }
        }
        super.onRestoreInstanceState(state);
        if (ss != null) {
            setAlternate(ss.enabled);
            defaultText = ss.primaryText;
            alternateText = ss.secondaryText;
            // Refreshes again because the texts are assigned after setAlternate has already
            // refreshed with the old ones.
            refreshContent();
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedTextState ss = new SavedTextState(super.onSaveInstanceState());
        ss.enabled = alternate;
        ss.primaryText = defaultText;
        ss.secondaryText = alternateText;
        return ss;
    }

    /**
     * Each setter runs only when the value differs, so repeated calls leave the view untouched;
     * the description is updated first.
     */
    private void refreshContent() {
        CharSequence desc = resolveDescription();
        if (!Intrinsics.areEqual(getContentDescription(), desc)) {
            setContentDescription(desc);
        }
        if (alternate) {
            if (!Intrinsics.areEqual(getIcon(), spinner)) {
                setIcon(spinner);
            }
            spinner.start();
            if (!Intrinsics.areEqual(getText(), alternateText)) {
                setText(alternateText);
            }
        } else {
            spinner.stop();
            if (!Intrinsics.areEqual(getIcon(), defaultIcon)) {
                setIcon(defaultIcon);
            }
            if (!Intrinsics.areEqual(getText(), defaultText)) {
                setText(defaultText);
            }
        }
    }

    /**
     * In the default state the current description is kept unless it is empty or is still the
     * alternate one left from the alternate state; in those cases defaultText is used. Example:
     * right after switching back, getContentDescription equals alternateDescription, so
     * defaultText is returned.
     */
    public CharSequence resolveDescription() {

        // Give precedence to the alternate while alternate state is enabled then fall back
        // to the current description or else the default one.
        if (alternate) return alternateDescription;
        else {
            CharSequence current = getContentDescription();
            return current == null || current.length() == 0
                    || Intrinsics.areEqual(current, alternateDescription) ? defaultText : current;
        }
    }
}
