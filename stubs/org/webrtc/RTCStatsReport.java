// Device stand-in for WebRTC's org.webrtc.RTCStatsReport (the native WebRTC build is not served): the stats of a
// connection at one time.
package org.webrtc;

import java.util.Map;

public class RTCStatsReport {
    private final long timestampUs;
    private final Map<String, Object> stats;
    /** The stats by id (minified name of getStatsMap). */
    public final Map<String, Object> a;

    public RTCStatsReport(long timestampUs, Map<String, Object> stats) {
        this.timestampUs = timestampUs;
        this.stats = stats;
        this.a = stats;
    }

    @Override
    public String toString() {
        return "{ timestampUs: " + timestampUs + ", stats: " + stats + " }";
    }
}
