// Device stand-in for WebRTC hwcodec's MediaCodec video encoder (the native WebRTC build is not served): g() = check the
// encoder thread, i = the callback, B = target bitrate (bps), A = frame rate, H = the bitrate adjuster (d(bitrate, fps)),
// h() = whether a surface is used, e(width, height, useSurface) = start the codec, f() = release it.
package com.google.webrtc.hwcodec;

import org.webrtc.VideoCodecStatus;
import org.webrtc.VideoEncoder;

public class InternalMediaCodecVideoEncoder {
    public VideoEncoder.Callback i;
    public int B;
    public double A;
    public final BitrateAdjuster H = new BitrateAdjuster();
    private boolean running;

    /** Keeps the target bitrate and frame rate the encoder is told. */
    public static class BitrateAdjuster {
        public int bitrate;
        public double framerate;

        public void d(int bitrate, double framerate) {
            this.bitrate = bitrate;
            this.framerate = framerate;
        }
    }

    public void g() {
    }

    public boolean h() {
        return true;
    }

    public VideoCodecStatus e(int width, int height, boolean useSurface) {
        running = true;
        return VideoCodecStatus.OK;
    }

    public VideoCodecStatus f() {
        running = false;
        return VideoCodecStatus.OK;
    }
}
