// Device stand-in for WebRTC hwcodec's MediaCodec video decoder under the code's minified name (the native WebRTC build is
// not served): f = running, h() = release the codec, i() = check the decoder thread, u = output surface,
// t = its SurfaceTextureHelper, v = the frame listener, i = the held output resource, w = the callback.
package unnamed;

import android.view.Surface;

import org.webrtc.VideoCodecStatus;

public class owh {
    public boolean f;
    public Surface u;
    public rsp t;
    public Listener v;
    public DecoderResource i;
    public Object w;

    /** The frame listener's release. */
    public interface Listener {
        void a();
    }

    public void i() {
    }

    public VideoCodecStatus h() {
        f = false;
        return VideoCodecStatus.OK;
    }
}
