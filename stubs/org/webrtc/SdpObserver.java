// Device stand-in for WebRTC's org.webrtc.SdpObserver (the native WebRTC build is not served): only the members the code uses; no media flows.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
