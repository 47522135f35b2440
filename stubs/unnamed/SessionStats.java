// Stand-in for media3's MediaMetricsListener (its per-session state) under the code's name: the last count and error
// reported, dropped and skipped frame totals, and the video format waiting to be reported.
package unnamed;

import androidx.media3.common.PlaybackException;

public class SessionStats {
    public int lastCount;
    public PlaybackException lastError;
    public int droppedFrames;
    public int skippedFrames;
    public FormatEntry formatEntry;
}
