/*
 * A text button that can show one square icon at its start edge. The constructor records the
 * styled start and end padding, loads a maximum icon size and default icon dimensions from
 * resources, lets styled attributes override those dimensions, then passes the styled drawable to
 * setIcon2. setIcon2 scales the icon to the configured size and switches between icon padding and
 * the recorded padding. The two non-relative compound-drawable setters reject non-null drawables.
 */
package com.google.android.libraries.tv.ui.primitives.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.google.android.libraries.tv.ui.primitives.text.SmoothScalingTextView;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ButtonStyleables;
import unnamed.IconDimens;

public class StandardButton extends SmoothScalingTextView {
	/**
	 * Captured before any icon is applied; setIcon2(null) restores them.
	 */
	private final int paddingStartDefault;
	private final int paddingEndDefault;
	/**
	 * Upper bound in pixels on an icon's intrinsic width and height.
	 */
	private final int maxIconSize;

	/**
	 * Icon size and start/end padding: resource defaults first, then replaced by any styled
	 * values.
	 */
	private IconDimens iconSpec;

	public final void setIcon2(Drawable drawable) {
		if (drawable == null) {
			super.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null,
					(Drawable) null);
			setPaddingRelative(paddingStartDefault, getPaddingTop(), paddingEndDefault, getPaddingBottom());
		} else {
			// The icon must be square and no larger than maxIconSize on either side. With a 40 px
			// limit, 40×40 passes while 40×32 and 48×48 throw. A drawable with no intrinsic size
			// (-1 by -1) also passes.
			if (drawable.getIntrinsicHeight() > maxIconSize || drawable.getIntrinsicWidth() > maxIconSize
					|| drawable.getIntrinsicHeight() != drawable.getIntrinsicWidth()) {
				throw new IllegalArgumentException(
						"The icon's dimensions must satisfy the following criteria: height and width should be equal and both less than 50dp.");
			}

			// Wrapping the icon lets its layer be forced to iconSpec.size in both directions, so
			// the intrinsic bounds used below come from that size rather than from the icon.
			LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] {drawable});
			layerDrawable.setLayerHeight(0, iconSpec.size);
			layerDrawable.setLayerWidth(0, iconSpec.size);
			Drawable mutatedDrawable = layerDrawable.mutate();

			super.setCompoundDrawablesRelativeWithIntrinsicBounds(mutatedDrawable, (Drawable) null, (Drawable) null, (Drawable) null);
			// Top and bottom padding are kept; only start and end switch to the icon values.
			setPaddingRelative(iconSpec.paddingStart, getPaddingTop(), iconSpec.paddingEnd, getPaddingBottom());
		}
	}

	@Override
	public final CharSequence getAccessibilityClassName() {
		// Reports android.widget.Button as the class name, so accessibility services treat this
		// view as a standard button.
		String name = Button.class.getName();
		return name;
	}

	@Override
	public final void setCompoundDrawables(
			Drawable leftDrawable, Drawable topDrawable, Drawable rightDrawable, Drawable bottomDrawable) {
		// Null arguments are accepted and ignored, so passing four nulls neither throws nor clears
		// anything.
		if (leftDrawable != null || rightDrawable != null || topDrawable != null || bottomDrawable != null) {
			throw new UnsupportedOperationException(
					"Directly setting drawables is not allowed. Please use setIcon(Drawable) method.");
		}
	}

	@Override
	public final void setCompoundDrawablesWithIntrinsicBounds(
			Drawable leftDrawable, Drawable topDrawable, Drawable rightDrawable, Drawable bottomDrawable) {
		if (leftDrawable != null || rightDrawable != null || topDrawable != null || bottomDrawable != null) {
			throw new UnsupportedOperationException(
					"Directly setting drawables is not allowed. Please use setIcon(Drawable) method.");
		}
	}

	public StandardButton(Context context, AttributeSet attributeSet) {
		// Mask 4 replaces the styleAttr of 0 with this class's default style attribute.
		this(context, attributeSet, 0, 4, null);
	}

	public StandardButton(Context context, AttributeSet attributeSet, int styleAttr) {
		super(context, attributeSet, styleAttr);
		// Read right after super, so they hold the styled padding before setIcon2 can change it.
		paddingStartDefault = getPaddingStart();
		paddingEndDefault = getPaddingEnd();
		maxIconSize = getResources().getDimensionPixelSize(2131167483);
		iconSpec = new IconDimens(getResources().getDimensionPixelSize(2131167480),
				getResources().getDimensionPixelSize(2131167482),
				getResources().getDimensionPixelSize(2131167481));

		TypedArray typedArray = context.obtainStyledAttributes(attributeSet,
				ButtonStyleables.secondaryAttrs, styleAttr, 2132150666);
		// Each styled dimension falls back to the matching resource value read just above.
		iconSpec = new IconDimens(typedArray.getDimensionPixelSize(1, iconSpec.size),
				typedArray.getDimensionPixelSize(3, iconSpec.paddingStart),
				typedArray.getDimensionPixelSize(2, iconSpec.paddingEnd));
		// The icon is set only after iconSpec holds the styled values, so it is sized with them. A
		// null drawable instead resets the padding to the recorded defaults.
		this.setIcon2(typedArray.getDrawable(0));
		typedArray.recycle();
	}

	// Uses the default style attribute when bit 4 of defaultsMask is set.
	public StandardButton(
			Context context, AttributeSet attributeSet, int styleAttr, int defaultsMask, DefaultConstructorMarker marker) {
		this(context, attributeSet, (defaultsMask & 4) != 0 ? 2130970630 : styleAttr);
	}
}
