// Device stand-in for WebRTC's org.webrtc.MediaConstraints (the native WebRTC build is not served): no constraints.
package org.webrtc;

public class MediaConstraints {
    public MediaConstraints() {
    }
}
