/*
 * RecyclerView layout params carrying extra per-child data: a clip rectangle, removing and visible
 * flags, and a layoutInfo whose span queries the getters pass through. The constructors mirror the
 * platform's inflate and copy forms.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ViewLayoutParams extends androidx.recyclerview.widget.RecyclerView.LayoutParams {

    public md layoutInfo;

    public final Rect clipBounds = new Rect();

    boolean removing = false;

    public boolean visible = true;

    public ViewLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ViewLayoutParams(int width, int height) {
        super(width, height);
    }

    public ViewLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public ViewLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ViewLayoutParams(ViewLayoutParams source) {
        super((ViewGroup.LayoutParams) source);
    }

    /**
     * These getters read layoutInfo, which no constructor sets, so it must be assigned before any
     * of them is called.
     */
    public final boolean isFullSpan() {
        return layoutInfo.y();
    }

    public final int getSpanIndex() {
        return layoutInfo.a();
    }

    public final int getSpanSize() {
        return layoutInfo.c();
    }

    public final boolean isHeader() {
        return layoutInfo.v();
    }
}
