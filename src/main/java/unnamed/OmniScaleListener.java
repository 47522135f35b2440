/*
 * Applies pinch zoom to an OmniPlayerView while ZOOM is enabled. onScaleBegin records the starting
 * finger span. Each onScale zooms by the ratio of the new span to previousSpan around the detector
 * focus, then clamps, reapplies the transform, redraws and stores the span for the next step.
 * Flags come from playerView, and view updates go through targetView.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.google.android.libraries.home.automation.camera.v2.view.OmniPlayerView;

public final class OmniScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final OmniPlayerView playerView;
    private final OmniPlayerView targetView;
    private float previousSpan;

    public OmniScaleListener(OmniPlayerView view, OmniPlayerView untouchedScaler) {
        this.playerView = view;
        this.targetView = untouchedScaler;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector detector) {
        detector.getClass();
        if (!this.playerView.gestureTypes.contains(GestureType.ZOOM)) {
            return false;
        }
        this.playerView.pivot.set(detector.getFocusX(), detector.getFocusY());
        OmniPlayerView omniPlayerView = this.targetView;
        float currentSpan = detector.getCurrentSpan();
        float f = this.previousSpan;
        // Example: spans of 200 then 300 give a step of 1.5. A previousSpan of 0 gives 1, so there
        // is no zoom and no division by zero.
        omniPlayerView.applyZoom(f == 0.0f ? 1.0f : currentSpan / f);
        this.playerView.fitToViewPending = false;
        OmniPlayerView omniPlayerView2 = this.targetView;
        omniPlayerView2.clampTranslation();
        omniPlayerView2.applyTransformToVideoView();
        omniPlayerView2.updatePlaceholderTransform();
        omniPlayerView2.postInvalidateOnAnimation();
        // Steps are relative, so each onScale scales against the previous event, not the start of
        // the gesture.
        this.previousSpan = currentSpan;
        return true;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        detector.getClass();
        // Returning false makes ScaleGestureDetector ignore the rest of this gesture.
        if (!this.playerView.gestureTypes.contains(GestureType.ZOOM)) {
            return false;
        }
        this.previousSpan = detector.getCurrentSpan();
        return true;
    }
}
