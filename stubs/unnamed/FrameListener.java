// Device stand-in for the WebRTC hwcodec decoder's texture-frame listener: frames drawn to the decoder's SurfaceTexture
// are handed to the decoder's callback.
package unnamed;

import com.google.webrtc.hwcodec.InternalMediaCodecVideoDecoder;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public class FrameListener implements VideoSink {
    private final InternalMediaCodecVideoDecoder decoder;
    private final TextureHelper helper;
    public VideoFrame lastFrame;

    public FrameListener(InternalMediaCodecVideoDecoder decoder, TextureHelper helper) {
        this.decoder = decoder;
        this.helper = helper;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        this.lastFrame = frame;
    }
}
