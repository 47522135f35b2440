package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Collections;

/**
 * Layout listener on a window's decor view; variant 1 keeps the laid-out window area clear of
 * floating system UI (API 33+ keep-clear rects), refreshed on every layout.
 */
public final class DecorViewLayoutListener implements View.OnLayoutChangeListener {
    private final int variant;
    private final Object target;

    public DecorViewLayoutListener(Object target, int variant, byte[] unused) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.variant) {
            case 1:
                ((View) this.target).setPreferKeepClearRects(Collections.singletonList(new Rect(0, 0, right - left, bottom - top)));
                return;
            default:
                return;
        }
    }
}
