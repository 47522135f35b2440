// Device stand-in for WebRTC's SurfaceTextureHelper under the code's name: the SurfaceTexture frames are drawn to, the
// handler of its thread, the frame listener (set on that thread by setListenerTask) and the one waiting to be set.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import org.webrtc.VideoSink;

public class TextureHelper {
    public final SurfaceTexture surfaceTexture;
    public final Handler handler;
    public VideoSink listener;
    public VideoSink pendingListener;
    public final Runnable setListenerTask = new Runnable() {
        @Override
        public void run() {
            if (pendingListener != null) {
                listener = pendingListener;
                pendingListener = null;
            }
        }
    };

    public TextureHelper(Handler handler) {
        this.handler = handler;
        this.surfaceTexture = new SurfaceTexture(false);
    }
}
