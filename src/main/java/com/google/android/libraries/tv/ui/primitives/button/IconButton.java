/*
 * An image button whose icon and size code come from styled attributes. The constructor maps the
 * size code to a square size and padding from resources, then sets the icon by calling
 * super.setImageDrawable, which bypasses this class's own override. onMeasure forces a square of
 * that size whatever the parent's constraints. The public setImageDrawable rejects every non-null
 * drawable.
 */
package com.google.android.libraries.tv.ui.primitives.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.widget.RemoteViews;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ButtonDimens;
import unnamed.ButtonStyleables;

@RemoteViews.RemoteView
public class IconButton extends AppCompatImageView {
	/**
	 * Set once in the constructor from the size code; onMeasure reads its size and the constructor
	 * applies its padding.
	 */
	private final ButtonDimens iconDimensions;

	public IconButton(Context context, AttributeSet attributeSet) {
		// Mask 4 replaces the styleAttr of 0 with this class's default style attribute.
		this(context, attributeSet, 0, 4, null);
	}

	public IconButton(Context context, AttributeSet attributeSet, int styleAttr) {
		super(context, attributeSet, styleAttr);

		// The last argument is a fallback style resource, used when styleAttr resolves to no
		// style.
		TypedArray typedArray = context.obtainStyledAttributes(attributeSet,
				ButtonStyleables.primaryAttrs, styleAttr, 2132150664);

		Drawable drawable = typedArray.getDrawable(0);
		// The size code defaults to 2. Codes 0 to 3 each map to their own pair of dimension
		// resources, and any other code gets the same pair as 2.
		int iconSize = typedArray.getInt(1, 2);
		typedArray.recycle();

		iconDimensions = switch (iconSize) {
		case 0 -> new ButtonDimens(getResources().getDimensionPixelSize(2131166235),
				getResources().getDimensionPixelSize(2131166234));

		case 1 -> new ButtonDimens(getResources().getDimensionPixelSize(2131166241),
				getResources().getDimensionPixelSize(2131166240));

		case 3 -> new ButtonDimens(getResources().getDimensionPixelSize(2131166237),
				getResources().getDimensionPixelSize(2131166236));

		case 2 -> new ButtonDimens(getResources().getDimensionPixelSize(2131166239),
				getResources().getDimensionPixelSize(2131166238));

		default -> new ButtonDimens(getResources().getDimensionPixelSize(2131166239),
				getResources().getDimensionPixelSize(2131166238));
		};

		// Without a drawable the padding keeps its styled value and no image is set, but onMeasure
		// still applies the chosen size.
		if (drawable == null) {
			return;
		}
		int padding = iconDimensions.padding;
		setPaddingRelative(padding, padding, padding, padding);
		super.setImageDrawable(drawable);
	}

	// Uses the default style attribute when bit 4 of defaultsMask is set.
	public IconButton(
			Context context, AttributeSet attributeSet, int styleAttr, int defaultsMask, DefaultConstructorMarker marker) {
		this(context, attributeSet, (defaultsMask & 4) != 0 ? 2130969833 : styleAttr);
	}

	@Override
	public final CharSequence getAccessibilityClassName() {
		String name = IconButton.class.getName();
		return name;
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// super.onMeasure runs first and its result is then overridden by a size-by-size square;
		// for example, a size of 48 px measures 48 by 48 even under an exact 100 px spec.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int value = iconDimensions.size;
		setMeasuredDimension(value, value);
	}

	@Override
	public final void setImageDrawable(Drawable drawable) {
		// A null argument is accepted and ignored, so clearing the image neither throws nor
		// removes anything.
		if (drawable != null) {
			throw new UnsupportedOperationException(
					"Directly setting drawable is not allowed. Please use setIcon(Drawable) method.");
		}
	}
}
