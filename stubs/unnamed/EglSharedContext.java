// Device stand-in for WebRTC's EglBase14.Context (wraps an android.opengl.EGLContext) under the code's name.
package unnamed;

import android.opengl.EGLContext;

public final class EglSharedContext implements EglContextHandle {
    public final EGLContext eglContext;

    public EglSharedContext(EGLContext eglContext) {
        this.eglContext = eglContext;
    }
}
