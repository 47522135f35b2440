/*
 * Shows one image at a time from a list, alongside a bar of indicator dots whose placement and
 * visibility come from XML attributes. showNext and showPrevious wrap the index and call
 * showImage. showImage records currentIndex, starts a load for URL items through an
 * ImagePagerListener, and moves the selected dot in indicatorBar. dispatchKeyEvent turns D-pad
 * presses along the indicator's axis into paging. crossFadeBackground chains background fades from
 * the last target to a new drawable. images starts empty, so it must be filled before any paging
 * has an effect.
 */
package com.google.android.libraries.tv.ui.components.pager;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.resultimages.ResultImagesFragment;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.dch;
import unnamed.dcv;
import unnamed.PagerImage;
import unnamed.ImagePagerListener;
import unnamed.PlaceholderItem;
import unnamed.ResourceImage;
import unnamed.ImageUrl;
import unnamed.PageIndicator;
import unnamed.Placement;
import unnamed.ToggleAttrs;
import unnamed.qni;
import unnamed.EmptyList;

public final class ImagePager extends FrameLayout {
	/**
	 * Kept for showImage, which passes it to dch when loading a URL.
	 */
	private final Context context;

	private final AttributeSet attributes;

	private final int defStyleAttr;

	/**
	 * Always holds two layers; layer 1 is the latest fade target and becomes layer 0 of the next
	 * cross-fade.
	 */
	private TransitionDrawable transitionDrawable;

	public final PageIndicator indicatorBar;

	/**
	 * Index into images of the page last passed to showImage; starts at 0.
	 */
	public int currentIndex;

	public ResultImagesFragment resultImagesFragment;

	public List images;

	/**
	 * Its ordinal picks both the bar's gravity and which D-pad axis pages.
	 */
	private Placement indicatorPosition;

	private unnamed.Visibility indicatorVisibility;

	public final void showNext() {
		// Wraps past the last image to the first; e.g. with 3 images, index 2 goes to 0. With no
		// images there is nothing to page to.
		if (images.isEmpty()) {
			return;
		}
		showImage((currentIndex + 1) % images.size());
	}

	public final void showPrevious() {
		if (images.isEmpty()) {
			return;
		}
		// Adding size before the modulo keeps the result non-negative: with 3 images, index 0 goes
		// to (0 - 1 + 3) % 3 = 2.
		showImage((currentIndex - 1 + images.size()) % images.size());
	}

	public final void showImage(int index) {
		// Any index is rejected while images is empty.
		if (index < 0 || index >= images.size()) {
			throw new IllegalStateException("Invalid image index");
		}
		currentIndex = index;

		// Among the handled item types, only an ImageUrl reaches the dot update below, after
		// starting a load of its url whose result goes to an ImagePagerListener bound to this
		// pager.
		PagerImage item = (PagerImage) images.get(index);
		// Placeholder and resource items end in a NullPointerException here.
		if (item instanceof PlaceholderItem) {
			throw null;
		} else if (item instanceof ResourceImage) {
			getResources();
			throw null;
		} else if (item instanceof ImageUrl) {
			((dcv) dch.c(context).i(((ImageUrl) item).url).I(2131231906))
					.s(new ImagePagerListener(this));
		} else {
			throw new qni();
		}

		// Dots change only when the selected page moved; otherwise they already match.
		if (indicatorBar.currentPage == currentIndex) {
			return;
		}

		// getChildAt returns null for an index with no child, for example when there are fewer
		// dots than images, so both views are null-checked.
		View newDotView = indicatorBar.getChildAt(currentIndex);
		View oldDotView = indicatorBar.getChildAt(indicatorBar.currentPage);

		if (newDotView != null) {
			newDotView.setBackground(indicatorBar.selectedDotDrawable);
		}

		if (oldDotView != null) {
			oldDotView.setBackground(indicatorBar.dotDrawable);
		}

		// Recording the page afterwards lets the next call find this dot and reset it.
		indicatorBar.currentPage = currentIndex;
	}

	public final void crossFadeBackground(Drawable newDrawable) {
		// Starting from the old layer 1 chains the calls: after fading A to B, a call with C fades
		// B to C over 1000 ms.
		Drawable previousDrawable = transitionDrawable.getDrawable(1);
		transitionDrawable = new TransitionDrawable(new Drawable[] {previousDrawable, newDrawable});
		// With cross-fade on, the first layer fades out instead of staying drawn under the second.
		transitionDrawable.setCrossFadeEnabled(true);
		transitionDrawable.startTransition(1000);
		setBackground((Drawable) transitionDrawable);
	}

	@Override
	public final boolean dispatchKeyEvent(KeyEvent event) {
		// Only ACTION_DOWN events page, so a held key keeps paging on repeats. Handled keys return
		// true and never reach the superclass.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			// Indicators on the start or end side page vertically, all others horizontally.
			switch (indicatorPosition.ordinal()) {
			case 0:
			case 1:
				switch (event.getKeyCode()) {
				case KeyEvent.KEYCODE_DPAD_UP:
					showPrevious();
					return true;
				case KeyEvent.KEYCODE_DPAD_DOWN:
					showNext();
					return true;
				default:
					break;
				}
				break;
			default:
				switch (event.getKeyCode()) {
				case KeyEvent.KEYCODE_DPAD_LEFT:
					showPrevious();
					return true;
				case KeyEvent.KEYCODE_DPAD_RIGHT:
					showNext();
					return true;
				default:
					break;
				}
			}
		}

		// Key-up events, off-axis keys and other keys get FrameLayout's normal dispatch.
		return super.dispatchKeyEvent(event);
	}

	public ImagePager(Context context) {
		// Mask 6 sets bits 2 and 4, so attributes become null and defStyleAttr becomes 0.
		this(context, null, 0, 6, null);
	}

	public ImagePager(Context context, AttributeSet attributes) {
		// Mask 4 keeps attributes and forces defStyleAttr to 0.
		this(context, attributes, 0, 4, null);
	}

	public ImagePager(Context context, AttributeSet attributes, int defStyleAttr) {
		super(context, attributes, defStyleAttr);
		this.context = context;
		this.attributes = attributes;
		this.defStyleAttr = defStyleAttr;

		// Two transparent layers give crossFadeBackground a layer 1 to read before any image has
		// been shown.
		Drawable drawable = context.getDrawable(android.R.color.transparent);
		Drawable drawable2 = context.getDrawable(android.R.color.transparent);
		transitionDrawable = new TransitionDrawable(
				new Drawable[] {drawable, drawable2});

		// The bar shares the pager's attributes and style. It is added as a child only at the end,
		// after any attribute-driven orientation and layout params have been set.
		indicatorBar = new PageIndicator(context, attributes, defStyleAttr);

		// Defaults used when no attributes are given: no images, bottom placement and visible
		// dots.
		images = EmptyList.INSTANCE;
		indicatorPosition = Placement.BOTTOM;
		indicatorVisibility = unnamed.Visibility.VISIBLE;
		setFocusable(true);

		// Without attributes, no layout params are set here, so addView gives the bar
		// FrameLayout's default params.
		if (attributes != null) {
			TypedArray typedArray = context.obtainStyledAttributes(attributes, ToggleAttrs.attrIds, defStyleAttr, 0);
			// Attribute 0 holds a Placement ordinal and defaults to BOTTOM. A value outside
			// entries makes get throw.
			int dotPlacementIndex = typedArray.getInt(0, Placement.BOTTOM.ordinal());
			Placement placement = (Placement) Placement.entries.get(dotPlacementIndex);
			indicatorPosition = placement;
			indicatorBar.dotPlacement = placement;
			// Ordinals 0 and 1 (start and end, per the gravity below) stack dots vertically, with
			// dotMargin at the sides and dotSpacing at the ends. Every other placement lays dots
			// out horizontally with the two values swapped.
			switch (indicatorBar.dotPlacement.ordinal()) {
			case 0:
			case 1:
				indicatorBar.setOrientation(LinearLayout.VERTICAL);
				int paddingHorizontal = indicatorBar.dotMargin;
				int paddingVertical = indicatorBar.dotSpacing;
				indicatorBar.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
				break;
			default:
				indicatorBar.setOrientation(LinearLayout.HORIZONTAL);
				paddingHorizontal = indicatorBar.dotSpacing;
				paddingVertical = indicatorBar.dotMargin;
				indicatorBar.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
			}

			LayoutParams layoutParams = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// Each ordinal maps to an edge or corner; for example, ordinal 3 centers the bar along
			// the bottom edge.
			int gravity = switch (indicatorPosition.ordinal()) {
			case 0 -> Gravity.START | Gravity.CENTER_VERTICAL;
			case 1 -> Gravity.END | Gravity.CENTER_VERTICAL;
			case 2 -> Gravity.TOP | Gravity.CENTER_HORIZONTAL;
			case 3 -> Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
			case 4 -> Gravity.TOP | Gravity.START;
			case 5 -> Gravity.TOP | Gravity.END;
			case 6 -> Gravity.BOTTOM | Gravity.START;
			case 7 -> Gravity.BOTTOM | Gravity.END;
			default -> throw new qni();
			};
			layoutParams.gravity = gravity;
			indicatorBar.setLayoutParams(layoutParams);

			// Attribute 1 holds a Visibility ordinal. Any value other than VISIBLE hides the bar
			// with GONE, so it takes no layout space.
			int visibilityIndex = typedArray.getInt(1, unnamed.Visibility.VISIBLE.ordinal());
			unnamed.Visibility visibility = (unnamed.Visibility) unnamed.Visibility.entries.get(visibilityIndex);
			indicatorVisibility = visibility;
			indicatorBar.setVisibility(visibility != unnamed.Visibility.VISIBLE ? GONE : VISIBLE);

			typedArray.recycle();
		}

		int padding = getResources().getDimensionPixelOffset(2131166246);
		setPadding(padding, padding, padding, padding);
		addView(indicatorBar);
	}

	// Uses the default for each argument whose bit is set in defaultsMask.
	public ImagePager(Context context, AttributeSet attributes, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
		// Example: mask 4 keeps the given attributes and passes defStyleAttr 0.
		this(context, (defaultsMask & 2) != 0 ? null : attributes, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
	}
}
