/*
 * Pauses, stops, resumes, releases or reports an OmniPlayer according to its playback mode and
 * category state, with one decision in each of the methods a to e. Methods a and c choose by the
 * mode's ordinal and throw qni for any ordinal above 1. Methods b, d and e act only in
 * PlaybackMode.LIVE. The MediaSourceManagerImpl is used only by b, to report a state change.
 */
package unnamed;

import android.app.Activity;

public final class PictureInPictureHandler implements ahj {
    private final MediaSourceManagerImpl callbacks;
    private final OmniPlayer tileState;

    public PictureInPictureHandler(MediaSourceManagerImpl callbacks, OmniPlayer tileState) {
        callbacks.getClass();
        this.callbacks = callbacks;
        this.tileState = tileState;
    }

    @Override
    public final void a(androidx.lifecycle.LifecycleOwner owner) {
        // inPip becomes 1 only when the owner is an Activity currently in picture-in-picture mode;
        // any other owner counts as not in it, so pausing stays possible.
        boolean isActivity = owner instanceof Activity;
        int inPip = 0;
        if (isActivity && ((Activity) owner).isInPictureInPictureMode()) {
            inPip = 1;
        }
        int ordinal = tileState.getMediaSource().getPlaybackMode().ordinal();
        // Ordinal 1 pauses when the state includes MiddleCategoryA alone; ordinal 0, below, also
        // needs b.S to match the state to MiddleCategoryB.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new qni();
            }
            if (tileState.getState().includesChild(MiddleCategoryA.INSTANCE) && inPip == 0) {
                tileState.pause();
            }
            return;
        }
        if (b.S(tileState.getState(), MiddleCategoryB.INSTANCE) && tileState.getState().includesChild(MiddleCategoryA.INSTANCE) && inPip == 0) {
            tileState.pause();
        }
    }

    @Override
    public final void b() {
        if (tileState.getMediaSource().getPlaybackMode() == PlaybackMode.LIVE && tileState.getState().includesChild(LeafCategory.INSTANCE)) {
            callbacks.onPlayerStateChanged(tileState);
        }
    }

    @Override
    public final void c() {
        int ordinal = tileState.getMediaSource().getPlaybackMode().ordinal();
        // Ordinal 0 does nothing here, ordinal 1 may stop, and any other ordinal throws qni.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new qni();
            }
            // Stops only when the state equals MiddleCategoryA.INSTANCE, not when it merely
            // includes it.
            if (b.S(tileState.getState(), MiddleCategoryA.INSTANCE)) {
                tileState.stop();
            }
            return;
        }
    }

    @Override
    public final void d() {
        if (tileState.getMediaSource().getPlaybackMode() == PlaybackMode.LIVE && tileState.getState().includesChild(RootCategory.INSTANCE)) {
            tileState.resume();
        }
    }

    @Override
    public final void e() {
        if (this.tileState.getMediaSource().getPlaybackMode() == PlaybackMode.LIVE && this.tileState.getState().includesChild(WideCategory.INSTANCE)) {
            OmniPlayer player = this.tileState;
            // Requires the main thread, and the cast requires tileState to be an OmniPlayerImpl.
            MainThread.assertOnMainThread();
            MediaSource2 session = ((OmniPlayerImpl) player).currentPlayer.get();
            // With no current player there is nothing to release.
            if (session != null) {
                session.release();
            }
        }
    }
}
