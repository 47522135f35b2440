package unnamed;

import android.view.View;

import org.webrtc.VideoFrame;

/**
 * A view that draws a camera stream's video frames. init binds it to an EGL context before the
 * first frame; release frees it.
 */
public interface StreamRenderer {
    View getView();

    void release();

    void init(EglContext eglContext, FrameSink frameSink, int[] configAttributes, GlDrawer drawer);

    void setScalingType();

    void onFrame(VideoFrame frame);
}
