// Device stand-in for the camera player's TextureView video renderer (WebRTC's TextureViewRenderer; the native WebRTC build is not
// served) under the code's name: a TextureView that hands frames to its EGL renderer.
package unnamed;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import org.webrtc.VideoFrame;

public class TextureRendererView extends TextureView implements StreamRenderer, RendererEvents {
    public final SurfaceEglRenderer delegate = new SurfaceEglRenderer();
    public final VideoLayoutMeasure surface = new VideoLayoutMeasure();

    public TextureRendererView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void release() {
        delegate.release();
    }

    @Override
    public void init(EglContext eglContext, FrameSink frameSink, int[] configAttributes, GlDrawer drawer) {
        configAttributes.getClass();
        delegate.init(eglContext, this, configAttributes, drawer);
    }

    @Override
    public void setScalingType() {
        surface.update();
        requestLayout();
    }

    @Override
    public void onFrame(VideoFrame frame) {
        frame.getClass();
        delegate.onFrame(frame);
    }
}
