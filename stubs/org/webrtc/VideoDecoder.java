// Device stand-in for WebRTC's org.webrtc.VideoDecoder (the native WebRTC build is not served): the nested Settings
// (minified: a = width, b = height) and Callback.
package org.webrtc;

public interface VideoDecoder {
    class Settings {
        public final int a;
        public final int b;

        public Settings(int width, int height) {
            this.a = width;
            this.b = height;
        }
    }

    interface Callback {
    }
}
