// Stand-in for WebRTC's EglBase10Impl (an EGL10 base sharing a context, with config attributes) under the code's
// minified name; the native renderer is not served, so it only keeps what it was made with.
package unnamed;

public class rrc {
    public final javax.microedition.khronos.egl.EGLContext sharedContext;
    public final int[] configAttributes;

    public rrc(javax.microedition.khronos.egl.EGLContext sharedContext, int[] configAttributes) {
        this.sharedContext = sharedContext;
        this.configAttributes = configAttributes;
    }
}
