/*
 * Implements nh over an ln for one axis picked by kind. Kind 0 is vertical, using bottom and top
 * margins and the height; any other kind is horizontal, using right and left margins and the
 * width. a(child) adds the trailing margin to ln's value for the child, and b(child) subtracts the
 * leading margin. c() subtracts ln's aC() or aE() from the size, and d() returns aF() or aD().
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

final class ll implements nh {
    final ln a;
    private final int b;

    public ll(ln layoutManager, int kind) {
        this.b = kind;
        this.a = layoutManager;
    }

    @Override
    public final int a(View child) {
        int edge;
        switch (this.b) {
            case 0:
                // Each child must carry RecyclerView.LayoutParams, or the cast fails with
                // ClassCastException.
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                edge = this.a.au(child) + lp.bottomMargin;
                break;
            default:
                RecyclerView.LayoutParams lp2 = (RecyclerView.LayoutParams) child.getLayoutParams();
                edge = this.a.aw(child) + lp2.rightMargin;
                break;
        }
        return edge;
    }

    @Override
    public final int b(View child) {
        int edge;
        switch (this.b) {
            case 0:
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                edge = this.a.ax(child) - lp.topMargin;
                break;
            default:
                RecyclerView.LayoutParams lp2 = (RecyclerView.LayoutParams) child.getLayoutParams();
                edge = this.a.av(child) - lp2.leftMargin;
                break;
        }
        return edge;
    }

    @Override
    public final int c() {
        switch (this.b) {
            case 0:
                return this.a.getHeight() - this.a.aC();
            default:
                return this.a.getWidth() - this.a.aE();
        }
    }

    @Override
    public final int d() {
        switch (this.b) {
            case 0:
                return this.a.aF();
            default:
                return this.a.aD();
        }
    }

    @Override
    public final View e(int index) {
        // Both kinds use aI, so child lookup is the same on either axis.
        switch (this.b) {
            case 0:
                return this.a.aI(index);
            default:
                return this.a.aI(index);
        }
    }
}
