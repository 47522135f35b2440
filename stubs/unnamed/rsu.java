// Device stand-in for WebRTC's TextureBufferImpl under the code's minified name (the native WebRTC build is not served):
// i = the YUV converter the buffer hands to; no media flows, so toI420 gives null.
package unnamed;

import org.webrtc.VideoFrame;

public class rsu implements VideoFrame.Buffer {
    public final int width;
    public final int height;
    public Object i;

    public rsu(int width, int height, Object converter) {
        this.width = width;
        this.height = height;
        this.i = converter;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
        return null;
    }

    @Override
    public void retain() {
    }

    @Override
    public void release() {
    }
}
