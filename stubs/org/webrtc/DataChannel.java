// Device stand-in for WebRTC's org.webrtc.DataChannel (the native WebRTC build is not served): only the members the code uses; no media flows.
package org.webrtc;

public class DataChannel {
    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    // The channel's settings (the library's defaults).
    public static class Init {
    }

    private final String label;

    public DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }

    public State state() {
        return State.CLOSED;
    }

    public void close() {
    }

    public void dispose() {
    }
}
