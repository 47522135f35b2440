// Device stand-in for WebRTC's org.webrtc.MediaSource (the native WebRTC build is not served): a native source handle.
package org.webrtc;

public class MediaSource {
    public long nativeSource;

    public MediaSource(long nativeSource) {
        this.nativeSource = nativeSource;
    }

    public void checkMediaSourceExists() {
        if (nativeSource == 0) {
            throw new IllegalStateException("MediaSource has been disposed.");
        }
    }
}
