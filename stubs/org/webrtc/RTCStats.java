// Stand-in for WebRTC's RTCStats under its minified members: a type, b members, a() frames per second.
package org.webrtc;

import java.util.Map;

public class RTCStats {
    public final String a;
    public final Map<String, Object> b;

    public RTCStats(String type, Map<String, Object> members) {
        this.a = type;
        this.b = members;
    }

    public double a() {
        Object fps = b.get("framesPerSecond");
        return fps instanceof Number ? ((Number) fps).doubleValue() : 0.0;
    }
}
