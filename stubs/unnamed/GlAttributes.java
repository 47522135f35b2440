// Stand-in for WebRTC's EglBase.CONFIG_PLAIN under the code's name: the EGL config attributes of a plain RGB888 OpenGL ES 2 surface.
package unnamed;

import android.opengl.EGL14;

public final class GlAttributes {
    private GlAttributes() {
    }

    public static final int[] configAttributes = {
        EGL14.EGL_RED_SIZE, 8,
        EGL14.EGL_GREEN_SIZE, 8,
        EGL14.EGL_BLUE_SIZE, 8,
        EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
        EGL14.EGL_NONE
    };
}
