/*
 * Drives pan, fling and double-tap zoom on an OmniPlayerView from GestureDetector callbacks, each
 * gated by the gesture types enabled on playerView. Clamping, transform updates and redraws go
 * through targetView, geometry is read from either view, and both views come from the constructor.
 * lastPan is the only state of its own and is reused on every scroll. The tap and long-press
 * callbacks do nothing beyond checking whether their gesture type is enabled.
 */
package unnamed;

import android.graphics.PointF;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.libraries.home.automation.camera.v2.view.OmniPlayerView;

public final class OmniGestureListener extends GestureDetector.SimpleOnGestureListener {
    final OmniPlayerView playerView;
    private final OmniPlayerView targetView;
    /**
     * Translation before the current scroll step, kept so that the distance actually moved after
     * clamping can be measured.
     */
    private final PointF lastPan;

    public OmniGestureListener(OmniPlayerView view, OmniPlayerView untouchedPanner) {
        this.playerView = view;
        this.targetView = untouchedPanner;
        this.lastPan = new PointF();
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent event) {
        event.getClass();
        return this.playerView.gestureTypes.contains(GestureType.DOUBLE_TAP);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTapEvent(MotionEvent event) {
        event.getClass();
        // Only an event with action 1 triggers zoom, and only with ZOOM on and DOUBLE_TAP off, so
        // double-tap zoom and a DOUBLE_TAP handler never both act on one gesture.
        if (this.playerView.gestureTypes.contains(GestureType.ZOOM) && !this.playerView.gestureTypes.contains(GestureType.DOUBLE_TAP) && event.getAction() == 1) {
            OmniPlayerView omniPlayerView = this.playerView;
            omniPlayerView.zoomAnimation.enabled = true;
            float floatValue = ((Number) omniPlayerView.stateListener.a(omniPlayerView.scale, omniPlayerView.minScale, omniPlayerView.fullScreenScale, 6.0f)).floatValue();
            OmniPlayerView omniPlayerView2 = this.playerView;
            omniPlayerView2.pivot.set(event.getX(), event.getY());
            OmniPlayerView omniPlayerView3 = this.playerView;
            AnimationState animationState = omniPlayerView3.zoomAnimation;
            float f = omniPlayerView3.scale;
            // The animation runs from the current scale, stored in scaleX, to the computed target
            // in scaleY, timed from elapsedRealtime, with alpha reset to 1.
            animationState.startTime = SystemClock.elapsedRealtime();
            animationState.scaleX = f;
            animationState.scaleY = floatValue;
            animationState.enabled = false;
            animationState.alpha = 1.0f;
            this.targetView.postInvalidateOnAnimation();
            return true;
        }
        return false;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent event) {
        event.getClass();
        mpc logger = OmniPlayerView.logger;
        this.targetView.resetEdgeEffects();
        this.targetView.scroller.forceFinished(true);
        this.targetView.postInvalidateOnAnimation();
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent ev2, float velocityX, float velocityY) {
        ev2.getClass();
        if (this.playerView.gestureTypes.contains(GestureType.PAN)) {
            OmniPlayerView omniPlayerView = this.targetView;
            omniPlayerView.resetEdgeEffects();
            omniPlayerView.scroller.forceFinished(true);
            // Fling works in scroll coordinates, with position and velocity both negated, so
            // scroll x runs from 0 to scaledSize minus viewSize. Example: a scaled width of 3000
            // in a 1000-wide view allows 0 to 2000, with up to 500 of overscroll.
            float f = -omniPlayerView.translation.x;
            float f2 = -omniPlayerView.translation.y;
            int i = omniPlayerView.scaledSize.x - omniPlayerView.viewSize.x;
            int i2 = omniPlayerView.scaledSize.y - omniPlayerView.viewSize.y;
            int i3 = omniPlayerView.viewSize.x / 2;
            int i4 = omniPlayerView.viewSize.y / 2;
            omniPlayerView.scroller.fling((int) f, (int) f2, (int) -velocityX, (int) -velocityY, 0, i, 0, i2, i3, i4);
            omniPlayerView.postInvalidateOnAnimation();
            return true;
        }
        return false;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent event) {
        event.getClass();
        this.playerView.gestureTypes.contains(GestureType.LONG_PRESS);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent ev2, float distanceX, float distanceY) {
        ev2.getClass();
        if (this.playerView.gestureTypes.contains(GestureType.PAN)) {
            // Saved before moving, so that f and f2 below measure the move clamping allowed.
            this.lastPan.set(this.playerView.translation);
            this.playerView.translation.x -= distanceX;
            this.playerView.translation.y -= distanceY;
            OmniPlayerView omniPlayerView = this.targetView;
            omniPlayerView.clampTranslation();
            // Distance actually moved after clamping; any shortfall pulls the edge effects.
            float f = this.lastPan.x - this.playerView.translation.x;
            float f2 = this.lastPan.y - this.playerView.translation.y;
            OmniPlayerView omniPlayerView2 = this.playerView;
            // Example: distanceX 20 clamped to a move of 5 gives f = 5, below 20, so the right
            // edge pulls by 20 over the view width. Horizontal pulls only happen when the content
            // is wider than the view.
            if (omniPlayerView2.scaledSize.x > omniPlayerView2.viewSize.x) {
                if (f < distanceX) {
                    OmniPlayerView omniPlayerView3 = this.playerView;
                    omniPlayerView3.rightEdgeEffect.onPull(distanceX / omniPlayerView3.viewSize.x);
                    this.playerView.rightEdgeAbsorbed = true;
                } else if (f > distanceX) {
                    OmniPlayerView omniPlayerView4 = this.playerView;
                    omniPlayerView4.leftEdgeEffect.onPull(distanceX / omniPlayerView4.viewSize.x);
                    this.playerView.leftEdgeAbsorbed = true;
                }
            }
            OmniPlayerView omniPlayerView5 = this.playerView;
            // Vertical pulls mirror this: bottom when the move falls short, top when it
            // overshoots.
            if (omniPlayerView5.scaledSize.y >= omniPlayerView5.viewSize.y) {
                if (f2 < distanceY) {
                    OmniPlayerView omniPlayerView6 = this.playerView;
                    omniPlayerView6.bottomEdgeEffect.onPull(distanceY / omniPlayerView6.viewSize.y);
                    this.playerView.bottomEdgeAbsorbed = true;
                } else if (f2 > distanceY) {
                    OmniPlayerView omniPlayerView7 = this.playerView;
                    omniPlayerView7.topEdgeEffect.onPull(distanceY / omniPlayerView7.viewSize.y);
                    this.playerView.topEdgeAbsorbed = true;
                }
            }
            // These run on targetView so the clamped translation reaches the video and the
            // placeholder before the next frame.
            omniPlayerView.applyTransformToVideoView();
            omniPlayerView.updatePlaceholderTransform();
            omniPlayerView.postInvalidateOnAnimation();
            return true;
        }
        return false;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        event.getClass();
        return this.playerView.gestureTypes.contains(GestureType.SINGLE_TAP);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent event) {
        event.getClass();
        return this.playerView.gestureTypes.contains(GestureType.FAST_SINGLE_TAP);
    }
}
