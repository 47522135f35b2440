/*
 * Inflates a fixed layout into itself and exposes three of its children (a content view, a message
 * text view and an icon image view) as public final fields for callers to fill in.
 */
package com.google.android.libraries.tv.ui.components.nudge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StandardNudge extends LinearLayout {
	
	public final View contentView;

	public final TextView messageView;

	public final ImageView iconView;

	public StandardNudge(Context context, AttributeSet attributeSet) {
		this(context, attributeSet, 2132148364);
	}

	public StandardNudge(Context context, AttributeSet attributeSet, int styleAttr) {
		super(context, attributeSet, styleAttr);

		inflate(context, 2131624248, this);

		// requireViewById throws if an id is absent, so a layout missing any of these children
		// fails during construction instead of leaving a null field.
		contentView = requireViewById(2131428256);

		messageView = (TextView) requireViewById(2131428258);

		iconView = (ImageView) requireViewById(2131428257);
	}
}
