// Device stand-in for WebRTC's org.webrtc.MediaSource (the native WebRTC build is not served): a native source handle.
package org.webrtc;

public class MediaSource {
    public long nativeSource;

    public MediaSource(long nativeSource) {
        this.nativeSource = nativeSource;
    }

    /** Releases the native source; the handle is zeroed, so later use throws. */
    public void dispose() {
        checkMediaSourceExists();
        nativeSource = 0;
    }

    public void checkMediaSourceExists() {
        if (nativeSource == 0) {
            throw new IllegalStateException("MediaSource has been disposed.");
        }
    }
}
