// Device stand-in for WebRTC's SurfaceEglRenderer (the native WebRTC/EGL build is not served): keeps the EGL context, config
// attributes and drawer it is initialised with, and the frames it is handed; no EGL surface is drawn.
package unnamed;

import org.webrtc.VideoFrame;

public final class SurfaceEglRenderer {
    public EglContext eglContext;
    public RendererEvents rendererEvents;
    public int[] configAttributes;
    public GlDrawer drawer;
    public int framesReceived;

    public void init(EglContext eglContext, RendererEvents rendererEvents, int[] configAttributes, GlDrawer drawer) {
        this.eglContext = eglContext;
        this.rendererEvents = rendererEvents;
        this.configAttributes = configAttributes;
        this.drawer = drawer;
        this.framesReceived = 0;
    }

    public void onFrame(VideoFrame frame) {
        if (eglContext != null) {
            framesReceived++;
        }
    }

    public void release() {
        eglContext = null;
        rendererEvents = null;
        drawer = null;
    }
}
