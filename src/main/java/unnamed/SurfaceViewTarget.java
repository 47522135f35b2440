/*
 * Wraps a SurfaceView as a VideoTarget that reports the SURFACE_VIEW type. The type is fixed in
 * the constructor, and the exposed View is the same object as the wrapped SurfaceView.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.View;

public final class SurfaceViewTarget implements VideoTarget {
    private final SurfaceView surfaceView;
    public final View view;
    private final ViewType type;

    public SurfaceViewTarget(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.view = surfaceView;
        this.type = ViewType.SURFACE_VIEW;
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final ViewType getType() {
        return this.type;
    }
}
