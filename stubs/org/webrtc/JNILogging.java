// Device stand-in for WebRTC's org.webrtc.JNILogging (the native WebRTC build is not served): carries the app's
// loggable to the native side.
package org.webrtc;

public class JNILogging {
    public final Object loggable;

    public JNILogging(Object loggable) {
        this.loggable = loggable;
    }
}
