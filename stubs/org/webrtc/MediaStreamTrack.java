// Device stand-in for WebRTC's org.webrtc.MediaStreamTrack (the native WebRTC build is not served): only the members the code uses; no media flows.
package org.webrtc;

public class MediaStreamTrack {
    public static final String AUDIO_TRACK_KIND = "audio";
    public static final String VIDEO_TRACK_KIND = "video";

    public enum State { LIVE, ENDED }

    public enum MediaType { MEDIA_TYPE_AUDIO, MEDIA_TYPE_VIDEO }

    private final String id;
    private final String kind;
    private boolean enabled = true;
    private final long nativeTrack = NativeHandles.create();

    public MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public String id() {
        return id;
    }

    public String kind() {
        return kind;
    }

    public boolean enabled() {
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        this.enabled = enable;
        return true;
    }

    public State state() {
        return State.LIVE;
    }

    public void dispose() {
    }

    // The code's minified members: a = the native track handle, b = kind, e = id, g = state, f = setEnabled.
    public long a() {
        return nativeTrack;
    }

    public String b() {
        return kind();
    }

    public String e() {
        return id();
    }

    public State g() {
        return state();
    }

    public boolean f(boolean enable) {
        return setEnabled(enable);
    }
}
