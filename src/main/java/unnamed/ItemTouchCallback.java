/*
 * Supports dragging and swiping RecyclerView items: per-action direction flags are packed one byte
 * each, remapped between two direction-bit layouts by layout direction, auto-scroll distance is
 * shaped by two interpolators, and a drawn item is translated with a one-time adjustment guarded
 * by a view tag. Subclasses supply getMovementFlags, which hasSwipeFlags reads after conversion.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.animation.Interpolator;

public abstract class ItemTouchCallback {
	private static final Interpolator DRAG_INTERPOLATOR;
	private static final Interpolator SWIPE_INTERPOLATOR;
	private static final int RELATIVE_DIR_FLAGS = 0x303030;

	public static int makeFlag(final int actionState, final int directions) {
		// Each action state owns one byte, so makeFlag(2, 0x4) shifts by 16 and gives 0x40000,
		// inside the byte hasSwipeFlags tests.
		return directions << actionState * 8;
	}
	// Remaps the horizontal direction bits (0xc0c0c) of every action state for the given layout direction.
	public static int makeFlagsAbsolute(final int flags, int layoutDirection) {
		// With layout direction 0 these bits move up two places, 0x4 to 0x10 and 0x8 to 0x20;
		// otherwise they also swap, so 0x4 becomes 0x20 and 0x8 becomes 0x10, while other bits
		// pass through.
		final int masked = flags & 789516;
		if (masked == 0) {
			return flags;
		}
		int n7;
		final int n6 = n7 = (flags & ~masked);
		if (layoutDirection == 0) {
			n7 = (n6 | masked << 2);
		} else {
			layoutDirection = masked + masked;
			n7 = ((n6 | (~789516 & layoutDirection)) | (layoutDirection & 789516) << 2);
		}
		return n7;
	}

	private int defaultSwipeThreshold = -1;

	static {
		DRAG_INTERPOLATOR = new nn(0);
		SWIPE_INTERPOLATOR = new nn(2);
	}

	public abstract int getMovementFlags();

	public void clearView(md viewHolder) {
		throw null;
	}
	// Remaps the start/end direction bits (0x303030) of every action state for the given layout direction.
	public final int convertToRelativeDirection(final int flags, int layoutDirection) {
		// Reverse mapping: layout 0 turns 0x10 into 0x4 and 0x20 into 0x8, any other layout turns
		// 0x10 into 0x8 and 0x20 into 0x4, undoing makeFlagsAbsolute for the same direction.
		final int masked = flags & RELATIVE_DIR_FLAGS;
		if (masked == 0) {
			return flags;
		}
		int n6;
		final int n5 = n6 = (flags & ~masked);
		if (layoutDirection == 0) {
			layoutDirection = masked >> 2;
			n6 = (n5 | layoutDirection);
		}
		else {
			layoutDirection = masked >> 1;
			n6 = ((n5 | (~RELATIVE_DIR_FLAGS & layoutDirection)) | (layoutDirection & RELATIVE_DIR_FLAGS) >> 2);
		}
		return n6;
	}

	public final int interpolateScrollDistance(final RecyclerView recyclerView, final int n, final int n2, final long n3) {
		int defaultSwipeThreshold = this.defaultSwipeThreshold;
		// -1 means not yet loaded; the first call reads a dimension resource and caches it here.
		if (defaultSwipeThreshold == -1) {
			defaultSwipeThreshold = recyclerView.getResources().getDimensionPixelSize(2131166263);
			this.defaultSwipeThreshold = defaultSwipeThreshold;
		}
		final int abs = Math.abs(n2);
		final int n4 = (int)Math.signum(n2);
		// The distance ratio is clamped to 1, so n2 = -250 with n = 100 gives 1 and sign -1; n = 0
		// with nonzero n2 gives Infinity, also clamped to 1.
		final float min = Math.min(1.0f, abs / (float)n);
		final float interpolation = ((ItemTouchCallback.SWIPE_INTERPOLATOR.getInterpolation(min) * (n4 * defaultSwipeThreshold)));
		final int n5 = (int)interpolation;
		float min2 = 1.0f;
		// Elapsed time up to 2000 scales linearly, so n3 = 500 gives 0.25; longer times use 1.
		if (n3 <= 2000L) {
			min2 = n3 / 2000.0f;
		}
		final int scrollDistance = (int)((n5 * ItemTouchCallback.DRAG_INTERPOLATOR.getInterpolation(min2)));
		// A truncated result of 0 becomes 1 or -1 by the sign of n2, and n2 = 0 yields -1.
		if (scrollDistance == 0) {
			int n6;
			if (n2 > 0) {
				n6 = 1;
			}
			else {
				n6 = -1;
			}
			return n6;
		}
		return scrollDistance;
	}
	public final void onChildDraw(final RecyclerView recyclerView, final md viewHolder, final float translationX, final float translationY, final boolean b) {
		final View itemView = viewHolder.a;
		// The adjustment runs only while the tag is unset, whereas the translation below applies
		// on every call.
		if (b && itemView.getTag(2131427991) == null) {
			final int[] ids = xz.a;
			final Float elevation = xr.a(itemView);
			final int childCount = recyclerView.getChildCount();
			float n = 0.0f;
			for (int i = 0; i < childCount; ++i) {
				final View child = recyclerView.getChildAt(i);
				if (child != itemView) {
					final float elevation2 = xr.a(child);
					if (elevation2 > n) {
						n = elevation2;
					}
				}
			}
			// Lift the item above all its siblings and remember its original elevation.
			xr.j(itemView, n + 1.0f);
			itemView.setTag(2131427991, elevation);
		}
		itemView.setTranslationX(translationX);
		itemView.setTranslationY(translationY);
	}
	final int getAbsoluteMovementFlags(final RecyclerView recyclerView) {
		return this.convertToRelativeDirection(this.getMovementFlags(), recyclerView.getLayoutDirection());
	}
	public final boolean hasSwipeFlags(final RecyclerView recyclerView) {
		return (this.getAbsoluteMovementFlags(recyclerView) & 0xFF0000) != 0x0;
	}
}
