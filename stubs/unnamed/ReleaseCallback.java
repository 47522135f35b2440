// Device stand-in for WebRTC's small release runnables under the code's name (the native WebRTC build is not served):
// kind 0 and 2 run on a SurfaceTextureHelper's thread (stop listening, dispose), kind 6 frees a natively allocated buffer.
package unnamed;

import java.nio.ByteBuffer;

import org.webrtc.JniCommon;

public final class ReleaseCallback implements Runnable {
    private final Object target;
    private final int kind;

    public ReleaseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            JniCommon.nativeFreeByteBuffer((ByteBuffer) target);
        } else if (kind == 0) {
            ((rsp) target).a.removeCallbacks(((rsp) target).k);
        }
    }
}
