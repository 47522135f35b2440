// Device stand-in for WebRTC's org.webrtc.VideoTrack (the native WebRTC build is not served): only the members the code uses; no media flows.
// The code's minified members: a = the sinks with their native wrappers, h = removeSink.
package org.webrtc;

import java.util.IdentityHashMap;
import java.util.Map;

public class VideoTrack extends MediaStreamTrack {
    public final Map<VideoSink, Long> a = new IdentityHashMap<>();

    public VideoTrack(String id) {
        super(id, VIDEO_TRACK_KIND);
    }

    public void addSink(VideoSink sink) {
        if (sink == null) {
            throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        }
        if (!a.containsKey(sink)) {
            long nativeSink = nativeWrapSink(sink);
            a.put(sink, nativeSink);
            nativeAddSink(a(), nativeSink);
        }
    }

    public void removeSink(VideoSink sink) {
        a.remove(sink);
    }

    public void h(VideoSink sink) {
        removeSink(sink);
    }

    public static long nativeWrapSink(VideoSink sink) {
        return NativeHandles.create();
    }

    public static void nativeAddSink(long track, long nativeSink) {
    }
}
