// Device stand-in for WebRTC's org.webrtc.RTCStatsCollectorCallback (the native WebRTC build is not served).
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
