// Device stand-in for WebRTC's SurfaceTextureHelper.create callable: run on the helper's own thread, it makes the helper
// with the shared EGL context, that thread's handler and the options.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public class HelperCallable implements Callable<TextureHelper> {
    private final SharedGlContext glContext;
    private final Handler handler;
    private final HelperOptions options;

    public HelperCallable(SharedGlContext glContext, Handler handler, HelperOptions options, int kind) {
        this.glContext = glContext;
        this.handler = handler;
        this.options = options;
    }

    @Override
    public TextureHelper call() {
        return new TextureHelper(this.handler);
    }
}
