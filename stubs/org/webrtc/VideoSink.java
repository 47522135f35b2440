// Device stand-in for WebRTC's org.webrtc.VideoSink (the native WebRTC build is not served): only the members the code uses; no media flows.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
