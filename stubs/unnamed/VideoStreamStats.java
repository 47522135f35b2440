// Stand-in for the inbound video stats of a camera stream (state 1: none, 3: active).
package unnamed;

public class VideoStreamStats {
    public final int state;
    public final double framesPerSecond;
    public final long bytesReceived;
    public final long packetsReceived;
    public final long packetsLost;

    public VideoStreamStats(int state, double framesPerSecond) {
        this(state, framesPerSecond, 0L, 0L, 0L);
    }

    public VideoStreamStats(int state, double framesPerSecond, long bytesReceived, long packetsReceived, long packetsLost) {
        this.state = state;
        this.framesPerSecond = framesPerSecond;
        this.bytesReceived = bytesReceived;
        this.packetsReceived = packetsReceived;
        this.packetsLost = packetsLost;
    }
}
