/*
 * A Material toolbar whose setTitle also sets the navigation button's content description, using a
 * string resource formatted with the title. The one-argument constructor reaches the two-argument
 * one through the defaulting constructor, so a toolbar built in code has no attribute set.
 */
package com.google.android.libraries.home.coreui.topappbar;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.MaterialToolbar;


public final class BottomSheetTopAppBar extends MaterialToolbar {
    public BottomSheetTopAppBar(Context context) {
        this(java.util.Objects.requireNonNull(context), null, 2, null);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        // A null title is formatted as an empty string rather than passed through as null.
        String string = this.getContext().getString(2132084348, new Object[]{charSequence == null ? "" : charSequence});
        this.setNavigationContentDescription(string);
    }

    public BottomSheetTopAppBar(Context context, AttributeSet attributeSet) {
        super(java.util.Objects.requireNonNull(context), attributeSet);
    }

    public BottomSheetTopAppBar(Context context, AttributeSet attributeSet, int n, DefaultConstructorMarker unused) {
        // Bit 2 of n marks attributeSet as defaulted, so the n of 2 passed by the one-argument
        // constructor forces a null attribute set.
        this(context, (n & 2) != 0 ? null : attributeSet);
    }
}
