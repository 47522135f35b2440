// Stand-in for WebRTC's EglBase14.Context (an android.opengl EGL context to share) under the code's minified name.
package unnamed;

public class rrd {
    public final android.opengl.EGLContext a;

    public rrd(android.opengl.EGLContext context) {
        this.a = context;
    }
}
