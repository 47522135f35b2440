/*
 * Applies a seek given in seconds to the owner's playback session, notifies its listeners and
 * updates the target's start time.
 */
package unnamed;

public final class SeekTask implements Runnable {
    public final AsyncConnection owner;
    public final double seconds;

    public SeekTask(AsyncConnection owner, final double seconds) {
        this.owner = owner;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        TargetDispatcher dispatcher = owner.playbackSession;
        // With no session there is nothing to seek and nothing changes.
        if (dispatcher == null) {
            return;
        }
        // Listeners get the seek in whole milliseconds. Example: 2.5 seconds gives 2500.
        for (Object listener : CollectionUtils.snapshot(((MediaSourceBase) dispatcher.target).eventListeners)) {
            ((PlayerCallbacks) listener).seekTo((long) (seconds * 1000.0d));
        }
        // The start time comes from the streamer's getVolume value when a streamer exists,
        // otherwise from the requested seconds.
        StreamPlayer2 streamer = ((NexusTalkPlayableMediaSource) dispatcher.target).streamer;
        ((NexusTalkPlayableMediaSource) dispatcher.target).startTime = NexusTalkPlayableMediaSource.secondsToInstant(streamer != null ? streamer.getVolume() : seconds);
        // When a seek time is set, a request at or beyond it releases the target.
        if (!ObjectUtils.areEqual(((NexusTalkPlayableMediaSource)dispatcher.target).seekTime, NexusTalkPlayableMediaSource.MIN_INSTANT)) {
            if (seconds >= NexusTalkPlayableMediaSource.instantToSeconds(((NexusTalkPlayableMediaSource)dispatcher.target).seekTime)) {
                ((NexusTalkPlayableMediaSource)dispatcher.target).release();
            }
        }
    }
}
