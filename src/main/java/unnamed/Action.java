/*
 * Packs one deferred event as a ListenerCall: the constructor fixes which event (kind) and its
 * payload (arg), and accept() later applies it to whatever object is passed in. Kinds 0 to 16
 * expect a PlayerListener. Most of them read their payload from a PlayerPlaybackInfo, while kinds
 * 12 and 16 take a CueGroup or a VideoSize directly. Kinds 17 and up write fields of a
 * SessionStats instead. Because accept() only reads arg and never changes it, one Action can be
 * applied to many targets in turn.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DecoderCounters;

// Delivers one of several events, chosen by kind, to a listener or stats target.
public final class Action implements ListenerCall {
    /**
     * Selects the event in accept(); any value above 19 or below 0 runs the default video-size
     * branch.
     */
    private final int kind;
    /**
     * The type of arg depends on kind: a PlayerPlaybackInfo for most listener events, otherwise a
     * CueGroup, VideoSize, CountUpdate, PlaybackException or DecoderCounters. Kinds 1, 5, 13, 14
     * and 15 never read it.
     */
    public final Object arg;

    public Action(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                PlayerListener l = (PlayerListener) obj;
                int i = PlayerCore.INIT_MARKER;
                boolean loading = ((PlayerPlaybackInfo) arg).loading;
                l.onLoadingChanged();
                return;
            }
            case 1: {
                PlayerListener l = (PlayerListener) obj;
                int i = PlayerCore.INIT_MARKER;
                l.onStateRefreshed();
                return;
            }
            case 2: {
                PlayerListener l = (PlayerListener) obj;
                int i = PlayerCore.INIT_MARKER;
                PlayerPlaybackInfo state = (PlayerPlaybackInfo) arg;
                boolean playWhenReady = state.playWhenReady;
                // Kinds 2 and 3 both forward the same playbackState field but to different
                // listener methods, so the kind decides which callback reports it.
                l.onPlayerStateChanged(state.playbackState);
                return;
            }
            case 3: {
                PlayerListener l = (PlayerListener) obj;
                int i = PlayerCore.INIT_MARKER;
                l.onPlaybackStateChanged(((PlayerPlaybackInfo) arg).playbackState);
                return;
            }
            case 4: {
                PlayerListener l = (PlayerListener) obj;
                int i = PlayerCore.INIT_MARKER;
                PlayerPlaybackInfo st = (PlayerPlaybackInfo) arg;
                boolean playWhenReady = st.playWhenReady;
                int ignored = st.changeReason;
                l.onPlayWhenReadyChanged();
                return;
            }
            case 5: {
                PlayerListener l = (PlayerListener) obj;
                l.onSeekProcessed();
                return;
            }
            case 6: {
                PlayerListener l = (PlayerListener) obj;
                int i = PlayerCore.INIT_MARKER;
                int code = ((PlayerPlaybackInfo) arg).suppressionReason;
                l.onSuppressionReasonChanged();
                return;
            }
            case 7: {
                PlayerListener l = (PlayerListener) obj;
                int i = PlayerCore.INIT_MARKER;
                l.onIsPlayingChanged(((PlayerPlaybackInfo) arg).isPlaying());
                return;
            }
            case 8: {
                PlayerListener l = (PlayerListener) obj;
                int i = PlayerCore.INIT_MARKER;
                PlaybackParameters opt = ((PlayerPlaybackInfo) arg).params;
                l.onParametersChanged();
                return;
            }
            case 9: {
                PlayerListener l = (PlayerListener) obj;
                int i = PlayerCore.INIT_MARKER;
                // Kinds 9 and 10 pass the same error field, to onErrorChanged and onError
                // respectively.
                l.onErrorChanged(((PlayerPlaybackInfo) arg).error);
                return;
            }
            case 10: {
                PlayerListener l = (PlayerListener) obj;
                int i = PlayerCore.INIT_MARKER;
                l.onError(((PlayerPlaybackInfo) arg).error);
                return;
            }
            case 11: {
                PlayerListener l = (PlayerListener) obj;
                int i = PlayerCore.INIT_MARKER;
                Object data = ((PlayerPlaybackInfo) arg).trackInfo.groups;
                l.onTracksChanged();
                return;
            }
            case 12: {
                PlayerListener l = (PlayerListener) obj;
                int defaultMode = SurfaceCallbacks.DEFAULT_MODE;
                CueGroup tracks = (CueGroup) arg;
                // Unlike most listener kinds, the payload here is the CueGroup itself, handed over
                // without unwrapping.
                l.onCaptions(tracks);
                return;
            }
            case 13: {
                ((PlayerListener) obj).onStateRefreshed();
                return;
            }
            case 14: {
                int defaultMode = SurfaceCallbacks.DEFAULT_MODE;
                ((PlayerListener) obj).onFirstFrameRendered();
                return;
            }
            case 15: {
                int defaultMode = SurfaceCallbacks.DEFAULT_MODE;
                ((PlayerListener) obj).onSurfaceChanged();
                return;
            }
            case 16: {
                int defaultMode = SurfaceCallbacks.DEFAULT_MODE;
                ((PlayerListener) obj).onVideoSizeChanged((VideoSize) arg);
                return;
            }
            case 17: {
                int count = ((CountUpdate) arg).count;
                ((SessionStats) obj).lastCount = count;
                return;
            }
            case 18: {
                Object cause = arg;
                ((SessionStats) obj).lastError = (PlaybackException) cause;
                return;
            }
            case 19: {
                SessionStats target = (SessionStats) obj;
                int prevDrop = target.droppedFrames;
                DecoderCounters counters = (DecoderCounters) arg;
                // Dropped and skipped buffer counts are added to running totals, so delivering the
                // same DecoderCounters twice counts them twice. Example: droppedFrames 3 plus
                // droppedBufferCount 2 gives 5.
                target.droppedFrames = prevDrop + counters.droppedBufferCount;
                target.skippedFrames += counters.skippedOutputBufferCount;
                return;
            }
            default: {
                SessionStats target = (SessionStats) obj;
                FormatEntry entry = target.formatEntry;
                // The stored format gets a size only while its width is still -1. With no stored
                // entry, or a width already set, the stats are left unchanged. Example: width -1
                // and a 1920x1080 VideoSize give a new entry with width 1920 and height 1080,
                // keeping the same reason and label.
                if (entry != null) {
                    TrackFormat fmt = (TrackFormat) entry.format;
                    if (fmt.width == -1) {
                        // The format is rebuilt through a builder copy and stored in a new
                        // FormatEntry rather than edited in place.
                        FormatBuilder builder = new FormatBuilder(fmt);
                        VideoSize size = (VideoSize) arg;
                        builder.width = size.width;
                        builder.height = size.height;
                        TrackFormat newFmt = new TrackFormat(builder);
                        target.formatEntry = new FormatEntry(newFmt, entry.reason, (String) entry.label);
                    }
                }
                VideoSize size2 = (VideoSize) arg;
                int w = size2.width;
                int h = size2.height;
                float ratio = size2.pixelWidthHeightRatio;
                return;
            }
        }
    }
}
