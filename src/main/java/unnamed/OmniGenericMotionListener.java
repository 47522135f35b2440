/*
 * Turns one kind of generic motion, matched by action 8 and a source flag, into a zoom step on the
 * OmniPlayerView when ZOOM is enabled. It then clamps, reapplies the transform and redraws. Other
 * events return false, so the view's own generic motion handling still runs.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.libraries.home.automation.camera.v2.view.OmniPlayerView;

public final class OmniGenericMotionListener implements View.OnGenericMotionListener {
    public final OmniPlayerView playerView;
    public final Context context;

    public OmniGenericMotionListener(OmniPlayerView view, Context context) {
        this.playerView = view;
        this.context = context;
    }

    @Override // android.view.View.OnGenericMotionListener
    public final boolean onGenericMotion(View view, MotionEvent event) {
        OmniPlayerView omniPlayerView = this.playerView;
        // Mouse wheel scroll (ACTION_SCROLL from a rotary/pointer source) zooms the player.
        if (omniPlayerView.gestureTypes.contains(GestureType.ZOOM) && event.getAction() == 8 && event.isFromSource(4194304)) {
            Context context = this.context;
            // The zoom factor is 1 minus the axis value times the scaled scroll factor over 100.
            // Example: axis -1 with factor 10 gives 1.1, and axis 1 gives 0.9.
            omniPlayerView.applyZoom(-event.getAxisValue(26) * ViewConfiguration.get(context).getScaledVerticalScrollFactor() / 100.0f + 1.0f);
            omniPlayerView.clampTranslation();
            omniPlayerView.applyTransformToVideoView();
            omniPlayerView.updatePlaceholderTransform();
            omniPlayerView.postInvalidateOnAnimation();
            // Cleared after a user zoom, as OmniScaleListener also does.
            omniPlayerView.fitToViewPending = false;
            return true;
        }
        return false;
    }
}
