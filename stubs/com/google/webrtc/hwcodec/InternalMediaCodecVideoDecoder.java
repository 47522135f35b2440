// Device stand-in for WebRTC hwcodec's MediaCodec video decoder (the native WebRTC build is not served): reset() = release
// the codec, state = the decoder state made from config, callback, contextSupplier = the shared EGL context, textureHelper /
// surface / frameListener = the output SurfaceTexture, configure(width, height) = start decoding at that size.
package com.google.webrtc.hwcodec;

import android.view.Surface;

import org.webrtc.VideoCodecStatus;
import org.webrtc.VideoDecoder;

import unnamed.FrameListener;
import unnamed.TextureHelper;

public class InternalMediaCodecVideoDecoder {
    public Object state;
    public Object config;
    public VideoDecoder.Callback callback;
    public Object contextSupplier;
    public TextureHelper textureHelper;
    public Surface surface;
    public FrameListener frameListener;
    public int width;
    public int height;

    public void reset() {
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
        this.state = null;
    }

    public VideoCodecStatus configure(int width, int height) {
        this.width = width;
        this.height = height;
        return VideoCodecStatus.OK;
    }
}
