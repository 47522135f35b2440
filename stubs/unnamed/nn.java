// Stand-in for RecyclerView ItemTouchHelper.Callback's two drag-scroll interpolators under their minified name:
// kind 0 is the scroll-speed curve t^5, kind 2 the out-of-bounds cap curve (t-1)^5 + 1.
package unnamed;

import android.view.animation.Interpolator;

public final class nn implements Interpolator {
    private final int kind;

    public nn(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        if (this.kind == 0) {
            return t * t * t * t * t;
        }
        float u = t - 1.0f;
        return u * u * u * u * u + 1.0f;
    }
}
