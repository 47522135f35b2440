// Device stand-in for WebRTC's SurfaceViewRenderer (the native WebRTC build is not served) under the code's name: a SurfaceView whose
// frames go to its EGL renderer (delegate); frameWidth/frameHeight are the last frame's rotated size.
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

public class RendererView extends SurfaceView implements RendererEvents {
    public final SurfaceEglRenderer delegate = new SurfaceEglRenderer();
    public final VideoLayoutMeasure surface = new VideoLayoutMeasure();
    public int frameWidth;
    public int frameHeight;

    public RendererView(Context context) {
        super(context);
    }
}
