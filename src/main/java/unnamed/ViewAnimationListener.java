/*
 * Applies each animation frame to a target chosen at construction. The kind value selects a
 * branch, and the branch casts target to the type it expects, so a mismatched pair throws
 * ClassCastException on the first frame. Kinds 0 to 15 have their own branches; any other kind
 * falls through to the default, which sets an alpha on an AlphaState's view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.leanback.widget.SearchOrbAccess;
import androidx.leanback.widget.SearchOrbView;

import com.google.android.libraries.tv.ui.primitives.progressindicator.StarLoader;

public final class ViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which kind of target is updated on each animation frame.
    private final int kind;
    /**
     * Its type must match what the kind's branch casts to.
     */
    final Object target;

    public ViewAnimationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0: {
                // Uses the animated fraction, not the animated value.
                float anim = valueAnimator.getAnimatedFraction();
                ((ProgressState) this.target).progress = anim;
                return;
            }
            case 1: {
                // The value is taken as a 0–1 float scaled to an 8-bit alpha; for example, 0.5
                // gives 127.5, which truncates to 127.
                float alpha = (float) valueAnimator.getAnimatedValue() * 255.0f;
                StateListDrawable drawable = ((RippleState) this.target).stateDrawable;
                int value = (int) alpha;
                drawable.setAlpha(value);
                ((RippleState) this.target).overlayDrawable.setAlpha(value);
                ((RippleState) this.target).redraw();
                return;
            }
            case 2: {
                View view = ((ViewHolderRef) ((TargetDispatcher) this.target).target).view;
                ((View) view.getParent()).invalidate();
                return;
            }
            case 3: {
                int anim = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                SearchOrbAccess.setOrbViewColor((SearchOrbView) this.target, anim);
                return;
            }
            case 4: {
                // Uses the fraction, so the Z value follows the animator's 0–1 progress.
                float anim = valueAnimator.getAnimatedFraction();
                SearchOrbAccess.setSearchOrbZ((SearchOrbView) this.target, anim);
                return;
            }
            case 5: {
                float anim = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ((StarSpinnerState) this.target).animatedValue = anim;
                ((StarSpinnerState) this.target).invalidate(((StarSpinnerState) this.target).dirtyRect);
                return;
            }
            case 6: {
                ValueCallback listener = ((ChipState) this.target).listener;
                // With no listener set, the frame is ignored.
                if (listener != null) {
                    listener.onValue(((ChipState) this.target).source.current());
                    return;
                }
                return;
            }
            case 7: {
                // The value is parsed from its string form, so an Integer such as 120 gives "120"
                // and then 120, while a Float 120.0 gives "120.0" and Integer.parseInt throws
                // NumberFormatException.
                int parseInt = Integer.parseInt(valueAnimator.getAnimatedValue().toString());
                ((HorizontalScroller) this.target).setScrollX(parseInt);
                return;
            }
            case 8: {
                valueAnimator.getClass();
                Drawable drawable = ((ClipDrawableHolder) this.target).clipLayer;
                if (drawable == null) {
                    PropertyChecks.reportUninitialized("clipLayer");
                    drawable = null;
                }
                Object obj = valueAnimator.getAnimatedValue();
                // Calling getClass on the value throws a NullPointerException if the animated
                // value is null, before the cast.
                obj.getClass();
                drawable.setLevel((Integer)(obj));
                return;
            }
            case 9: {
                valueAnimator.getClass();
                Object obj = valueAnimator.getAnimatedValue();
                obj.getClass();
                ((Drawable) this.target).setLevel((Integer)(obj));
                return;
            }
            case 10: {
                valueAnimator.getClass();
                Object obj = valueAnimator.getAnimatedValue();
                obj.getClass();
                ((Drawable) this.target).setAlpha((Integer)(obj));
                return;
            }
            case 11: {
                valueAnimator.getClass();
                ((StarLoader) this.target).invalidate();
                return;
            }
            case 12: {
                float anim = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                FadeState state = (FadeState) this.target;
                // The layer alpha and the stored fraction move together; for example, 0.4 gives
                // 102 and a fadeFraction of 0.4.
                state.layer.setAlpha((int) (255.0f * anim));
                state.fadeFraction = anim;
                return;
            }
            case 13: {
                InterpolatorAnimation self = (InterpolatorAnimation) this.target;
                // The fraction is read from the target's own animator and passed through its
                // interpolator; the animator passed in is not used.
                float interpolation = self.interpolator.getInterpolation(self.animator.getAnimatedFraction());
                self.state.progress = interpolation;
                return;
            }
            case 14: {
                float anim = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ((ScaleState) this.target).view.setAlpha(anim);
                return;
            }
            case 15: {
                float anim = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ScaleState state = (ScaleState) this.target;
                state.view.setScaleX(anim);
                // Both axes are scaled by the same value, so the view keeps its aspect ratio.
                state.view.setScaleY(anim);
                return;
            }
            default: {
                float anim = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ((AlphaState) this.target).view.setAlpha(anim);
                return;
            }
        }
    }

    /**
     * Sets kind and target the same way as the two-argument constructor; the byte array is not
     * read.
     */
    public ViewAnimationListener(Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
    }
}
