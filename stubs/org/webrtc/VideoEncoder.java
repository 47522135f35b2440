// Device stand-in for WebRTC's org.webrtc.VideoEncoder (the native WebRTC build is not served): the nested Settings
// (minified: a = width, b = height, c = start bitrate in kbps, d = max frame rate, e = simulcast streams) and Callback.
package org.webrtc;

public interface VideoEncoder {
    class Settings {
        public final int a;
        public final int b;
        public final int c;
        public final int d;
        public final int e;

        public Settings(int width, int height, int startBitrate, int maxFramerate, int simulcastStreams) {
            this.a = width;
            this.b = height;
            this.c = startBitrate;
            this.d = maxFramerate;
            this.e = simulcastStreams;
        }
    }

    interface Callback {
    }
}
