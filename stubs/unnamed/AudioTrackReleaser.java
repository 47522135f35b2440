// Stand-in for media3 DefaultAudioSink's shared audio-track release state (its lock, the releases still pending and
// the single-thread executor they run on) under the code's name; the fields are private in media3.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AudioTrackReleaser {
    public static final Object lock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService executor;

    private AudioTrackReleaser() {
    }
}
