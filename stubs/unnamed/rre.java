// Stand-in for WebRTC's EglBase14Impl (an EGL14 base sharing a context, with config attributes) under the code's
// minified name; the native renderer is not served, so it only keeps what it was made with.
package unnamed;

public class rre {
    public final android.opengl.EGLContext sharedContext;
    public final int[] configAttributes;

    public rre(android.opengl.EGLContext sharedContext, int[] configAttributes) {
        this.sharedContext = sharedContext;
        this.configAttributes = configAttributes;
    }
}
