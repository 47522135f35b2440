/*
 * Future callback whose behaviour depends on kind. Kind 0 reports success as onComplete and
 * failure as onError to a CompletionEmitter. Any other kind ignores failures. On success it tears
 * down a WebRtcPlayableMediaSource that is still waiting for its first frame.
 */
package unnamed;

public final class ListenerAdapter implements Callback {
    private final int kind;
    final Object target;

    public ListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Throwable e) {
        if (kind != 0) {
            e.getClass();
            return;
        }
        ((CompletionEmitter) target).onError(e);
    }

    @Override
    public final void onSuccess(Object o) {
        if (kind != 0) {
            // Success here means the wait has elapsed; a source still in WAITING_FOR_FIRST_FRAME
            // is disconnected with the video timeout reason and then reported as fatal error 5.
            if (((WebRtcPlayableMediaSource) this.target).state.get() == PlaybackState.WAITING_FOR_FIRST_FRAME) {
                ((LogEvent) WebRtcPlayableMediaSource.logger.newEvent()
                        .withLogSite("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcPlayableMediaSource$handlePlay$1",
                        "onSuccess", 564, "WebRtcPlayableMediaSource.kt")).log("Waiting for frames timed out.");
                Object target = this.target;
                SessionInfo sessionInfo = SessionInfo.REASON_VIDEO_TIME_OUT;
                ((WebRtcPlayableMediaSource) target).disconnect(sessionInfo);
                ((WebRtcPlayableMediaSource) this.target).onFatalError(5);
            }
            return;
        }
        ((CompletionEmitter) this.target).onComplete();
    }
}
