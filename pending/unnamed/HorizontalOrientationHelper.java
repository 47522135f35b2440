/*
 * Maps the base helper's axis-neutral measurements onto the horizontal axis of a
 * LayoutManagerBase. A child's start and end edges come from its decorated left and right bounds
 * widened by its margins. Usable space is the layout width minus left and right padding, and
 * moving content offsets every child horizontally. The cross-axis measurement c uses decorated
 * height plus vertical margins. The inherited Rect b is reused as scratch space for transformed
 * bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class HorizontalOrientationHelper extends ld {
    public HorizontalOrientationHelper(LayoutManagerBase layoutManager) {
        super(layoutManager);
    }

    /**
     * End edge of a child: decorated right plus right margin, so the margin counts as occupied
     * space.
     */
    @Override
    public final int a(View view) {
        ViewLayoutParams layoutParams = (ViewLayoutParams) view.getLayoutParams();
        return a.getDecoratedRight(view) + layoutParams.rightMargin;
    }

    /**
     * Full horizontal extent including both margins; e.g. decorated width 100 with margins 8 and 4
     * gives 112.
     */
    @Override
    public final int b(View view) {
        ViewLayoutParams layoutParams = (ViewLayoutParams) view.getLayoutParams();
        return LayoutManagerBase.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override
    public final int c(View view) {
        ViewLayoutParams layoutParams = (ViewLayoutParams) view.getLayoutParams();
        return LayoutManagerBase.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    /**
     * Start edge: decorated left minus left margin, the counterpart of a.
     */
    @Override
    public final int d(View view) {
        ViewLayoutParams layoutParams = (ViewLayoutParams) view.getLayoutParams();
        return a.getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public final int e() {
        return a.width;
    }

    /**
     * End of the usable area; e.g. width 400 with right padding 16 gives 384.
     */
    @Override
    public final int f() {
        LayoutManagerBase layoutManager = this.a;
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    @Override
    public final int g() {
        return a.getPaddingRight();
    }

    @Override
    public final int h() {
        return a.widthMode;
    }

    @Override
    public final int i() {
        return a.heightMode;
    }

    @Override
    public final int j() {
        return a.getPaddingLeft();
    }

    /**
     * Usable width between paddings; e.g. 400 - 16 - 16 = 368.
     */
    @Override
    public final int k() {
        LayoutManagerBase layoutManager = this.a;
        return layoutManager.width - layoutManager.getPaddingLeft() - this.a.getPaddingRight();
    }

    /**
     * Overwrites the shared Rect b on every call, so each result must be read before the next l or
     * m call.
     */
    @Override
    public final int l(View view) {
        Rect rect = this.b;
        a.getTransformedBounds(view, rect);
        return this.b.right;
    }

    @Override
    public final int m(View view) {
        Rect rect = this.b;
        a.getTransformedBounds(view, rect);
        return this.b.left;
    }

    @Override
    public final void n(int i) {
        a.offsetChildrenHorizontal(i);
    }
}
