// Stand-in for WebRTC's EglBase10.Context (a javax.microedition EGL10 context to share) under the code's minified name.
package unnamed;

public class rra {
    private final javax.microedition.khronos.egl.EGLContext context;

    public rra(javax.microedition.khronos.egl.EGLContext context) {
        this.context = context;
    }

    public javax.microedition.khronos.egl.EGLContext a() {
        return context;
    }
}
