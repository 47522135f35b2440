// Device stand-in for WebRTC's org.webrtc.Loggable (receives the native library's log lines) under the code's name.
package unnamed;

public interface WebRtcLoggable {
}
