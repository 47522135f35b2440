// Stand-in for WebRTC's EglRenderer under the code's minified name (no GL here): keeps its layout aspect ratio and surface, counts the frames it is given; b = init, a = createEglSurface, d = releaseEglSurface (runs the completion), c = release, g = setLayoutAspectRatio.
package unnamed;

public class rrm implements org.webrtc.VideoSink {
    public final String name;
    public float layoutAspectRatio;
    public Object surface;
    public boolean initialized;
    public long framesReceived;

    public rrm(String name) {
        this.name = name;
    }

    public void b(rqy sharedContext, int[] configAttributes, rsi drawer) {
        initialized = true;
    }

    public void a(Object surface) {
        this.surface = surface;
    }

    public void d(Runnable completion) {
        surface = null;
        completion.run();
    }

    public void c() {
        initialized = false;
        surface = null;
    }

    public void g(float layoutAspectRatio) {
        this.layoutAspectRatio = layoutAspectRatio;
    }

    @Override
    public void onFrame(org.webrtc.VideoFrame frame) {
        framesReceived++;
    }
}
