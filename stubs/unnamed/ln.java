// Stand-in for AndroidX RecyclerView.LayoutManager under its minified name; each minified member hands on to the real
// one: au/av/aw/ax = getDecoratedBottom/Left/Right/Top, aC/aD/aE/aF = getPaddingBottom/Left/Right/Top,
// aI = getChildAt.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ln extends RecyclerView.LayoutManager {
    public final int au(View child) {
        return getDecoratedBottom(child);
    }

    public final int av(View child) {
        return getDecoratedLeft(child);
    }

    public final int aw(View child) {
        return getDecoratedRight(child);
    }

    public final int ax(View child) {
        return getDecoratedTop(child);
    }

    public final int aC() {
        return getPaddingBottom();
    }

    public final int aD() {
        return getPaddingLeft();
    }

    public final int aE() {
        return getPaddingRight();
    }

    public final int aF() {
        return getPaddingTop();
    }

    public final View aI(int index) {
        return getChildAt(index);
    }
}
