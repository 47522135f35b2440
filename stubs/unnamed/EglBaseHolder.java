// Device stand-in for WebRTC's EglBase14Impl (owns an EGL display, config and context; the native WebRTC build is not
// served) under the code's name: the connection's context is EGL_NO_CONTEXT, as the stream is not rendered here.
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLContext;

public final class EglBaseHolder implements EglHolder {
    // The EGL connection: its context.
    public static final class Connection {
        public final EGLContext eglContext;

        Connection(EGLContext eglContext) {
            this.eglContext = eglContext;
        }
    }

    public final Connection connection;
    public final int[] configAttributes;

    public EglBaseHolder(EglContext sharedContext, int[] configAttributes) {
        this.configAttributes = configAttributes;
        this.connection = new Connection(EGL14.EGL_NO_CONTEXT);
    }
}
