/*
 * A checkable list item that inflates a layout holding a text view, a switch and an icon, and
 * stores them in the inherited textView, switchView and iconView fields. It then applies values
 * held by CheckableListItemView: checked state, line limit and ellipsis, label, icon, and a
 * state-list animator chosen by sizeMode. Focus changes are routed to a FocusChangeDispatcher.
 */
package com.google.android.libraries.tv.ui.components.toggleablecontrol;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.content.Context;
import android.text.TextUtils.TruncateAt;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;

import unnamed.FocusChangeDispatcher;
import unnamed.CheckableListItemView;

public final class SwitchControl extends CheckableListItemView {
	public SwitchControl(Context context, AttributeSet attributeSet) {
		super(context, attributeSet, null);
		LinearLayout.inflate(context, 2131624300, this);
		View view = this.findViewById(2131428531);
		// Calling getClass() throws NullPointerException right away if the id is missing, before
		// the cast is reached.
		view.getClass();
		TextView textView = (TextView) view;
		this.textView = textView;
		view = this.findViewById(2131428530);
		view.getClass();
		MaterialSwitch materialSwitch = (MaterialSwitch) view;
		this.switchView = materialSwitch;
		view = this.findViewById(2131428529);
		view.getClass();
		ImageView imageView = (ImageView) view;
		this.iconView = imageView;
		this.hasSwitch = true;

		this.setChecked(super.dividerEnabled);
		// The inherited variant supplies the line limit, and iconSize supplies the ellipsis code.
		int maxLines = super.variant;
		int ellipsize = super.iconSize;
		super.getTextView().setMaxLines(maxLines);
		TruncateAt truncateAt;
		// Ellipsis applies only in single-line mode. With one line, codes 1 to 4 pick START,
		// MIDDLE, END or MARQUEE and any other code picks none; with more lines, ellipsis is
		// cleared and wrapping is allowed.
		if (maxLines == 1) {
			switch (ellipsize) {
			case 1:
				truncateAt = TruncateAt.START;
				break;
			case 2:
				truncateAt = TruncateAt.MIDDLE;
				break;
			case 3:
				truncateAt = TruncateAt.END;
				break;
			case 4:
				truncateAt = TruncateAt.MARQUEE;
				break;
			default:
				truncateAt = null;
				break;
			}

			super.getTextView().setEllipsize(truncateAt);
			super.getTextView().setSingleLine(true);
		} else {
			super.getTextView().setEllipsize(null);
			super.getTextView().setSingleLine(false);
		}

		super.setText2(super.label);
		// A null icon hides the icon view with GONE, so the text takes its space.
		if (super.icon != null) {
			super.getIconView().setImageDrawable(super.icon);
			super.getIconView().setVisibility(VISIBLE);
		} else {
			super.getIconView().setVisibility(GONE);
		}

		int id;
		// sizeMode values 2 and 3 each pick their own animator resource; every other value falls
		// back to a third.
		switch (super.sizeMode) {
		case 2:
			id = 2130837541;
			break;
		case 3:
			id = 2130837540;
			break;
		default:
			id = 2130837542;
			break;
		}

		StateListAnimator stateListAnimator = AnimatorInflater.loadStateListAnimator(this.getContext(), id);
		super.setStateListAnimator(stateListAnimator);

		this.setOnFocusChangeListener(new FocusChangeDispatcher(this, 17, null));
	}

	@Override
	public final CharSequence getAccessibilityClassName() {
		String name = SwitchControl.class.getName();
		return name;
	}
}
