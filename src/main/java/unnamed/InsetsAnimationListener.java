/*
 * Detects, per inset type, which window insets grew or shrank since the last application and turns
 * that change into a timed animation delivered to the view's callbacks. The listener keeps the
 * last insets state it saw and compares each new state against it. From the changed types it picks
 * an interpolator and a duration, notifies callbacks of the new insets, and defers the start to a
 * pre-draw kind 0 task while an animator drives the fraction. Every return passes the insets on
 * through dispatchApplyInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import androidx.core.graphics.Insets;

import java.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    /**
     * The baseline for the next comparison. It stays null until root insets or a first application
     * supply one.
     */
    private WindowInsetsState insetsState;
    final InsetsAnimationCallback host;

    public InsetsAnimationListener(View view, InsetsAnimationCallback animation) {
        this.host = animation;
        // Reading the field makes sure ConstraintUtil is initialized first.
        int[] values = ConstraintUtil.values;
        WindowInsetsState rootInsets = ComponentFinder.getRootInsets(view);
        // The root insets are rebuilt through the builder for the running API level (34, 30, 29 or
        // older), which gives a starting state before the first application.
        this.insetsState = rootInsets != null ? (Build.VERSION.SDK_INT >= 34 ? new InsetsBuilderApi34(rootInsets) : Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30(rootInsets) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29(rootInsets) : new InsetsBuilderBase(rootInsets)).build() : null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the view is laid out, the new state is only recorded and nothing is animated.
        if (!view.isLaidOut()) {
            this.insetsState = WindowInsetsState.fromWindowInsets(windowInsets, view);
            return InsetsAnimationHelper.dispatchApplyInsets(view, windowInsets);
        }
        WindowInsetsState newInsets = WindowInsetsState.fromWindowInsets(windowInsets, view);
        if (this.insetsState == null) {
            int[] values = ConstraintUtil.values;
            this.insetsState = ComponentFinder.getRootInsets(view);
        }
        // With no earlier state at all, the first insets become the baseline without an animation.
        if (this.insetsState == null) {
            this.insetsState = newInsets;
            return InsetsAnimationHelper.dispatchApplyInsets(view, windowInsets);
        }
        InsetsAnimationCallback callback = InsetsAnimationHelper.getCallback(view);
        // Insets that the callback has already seen are not animated a second time.
        if (callback != null && Objects.equals(callback.lastInsets, newInsets)) {
            return InsetsAnimationHelper.dispatchApplyInsets(view, windowInsets);
        }
        int[] grown = new int[1];
        int[] shrunk = new int[1];
        WindowInsetsState oldInsets = this.insetsState;
        // Each inset type is one bit, from 1 up to 512.
        for (int i = 1; i <= 512; i += i) {
            Insets current = newInsets.getInsets(i);
            Insets previous = oldInsets.getInsets(i);
            boolean increased = current.left > previous.left || current.top > previous.top || current.right > previous.right || current.bottom > previous.bottom;
            boolean decreased = current.left < previous.left || current.top < previous.top || current.right < previous.right || current.bottom < previous.bottom;
            // A type counts only if its sides moved in one direction. For example, bottom going
            // from 0 to 300 marks the type grown, but top rising while bottom falls marks it
            // neither grown nor shrunk.
            if (increased != decreased) {
                if (increased) {
                    grown[0] = grown[0] | i;
                } else {
                    shrunk[0] = shrunk[0] | i;
                }
            }
        }
        int grownTypes = grown[0];
        int shrunkTypes = shrunk[0];
        int changedTypes = grownTypes | shrunkTypes;
        if (changedTypes == 0) {
            this.insetsState = newInsets;
            return InsetsAnimationHelper.dispatchApplyInsets(view, windowInsets);
        }
        // Priority order: growth of type bit 8, then its shrinking, then growth and then shrinking
        // of bits 1, 2, 4 or 512, and otherwise no interpolator. For example, bit 8 grown together
        // with bit 1 shrunk picks the overshoot curve.
        Interpolator interpolator = (grownTypes & 8) != 0 ? InsetsAnimationHelper.overshootInterpolator : (shrunkTypes & 8) != 0 ? InsetsAnimationHelper.customInterpolator : (grownTypes & 519) != 0 ? InsetsAnimationHelper.decelerateInterpolator : (519 & shrunkTypes) != 0 ? InsetsAnimationHelper.accelerateInterpolator : null;
        long duration = 250;
        // Any change in bit 8 shortens the animation from 250 ms to 160 ms.
        if ((changedTypes & 8) != 0) {
            duration = 160;
        }
        FlowFactory2 flowFactory2 = new FlowFactory2(changedTypes, interpolator, duration);
        flowFactory2.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(((InsetsAnimationBase) flowFactory2.impl).getDurationMillis());
        Insets currentInsets = newInsets.getInsets(changedTypes);
        Insets previousInsets = oldInsets.getInsets(changedTypes);
        // The bounds hold the per-side minimum and maximum of the old and new insets. For example,
        // a bottom of 0 and 300 gives a lower bound of 0 and an upper bound of 300.
        InsetsBounds bounds = new InsetsBounds(Insets.of(Math.min(currentInsets.left, previousInsets.left), Math.min(currentInsets.top, previousInsets.top), Math.min(currentInsets.right, previousInsets.right), Math.min(currentInsets.bottom, previousInsets.bottom)), Insets.of(Math.max(currentInsets.left, previousInsets.left), Math.max(currentInsets.top, previousInsets.top), Math.max(currentInsets.right, previousInsets.right), Math.max(currentInsets.bottom, previousInsets.bottom)));
        // Callbacks learn the target insets before the animator is wired up and started.
        InsetsAnimationHelper.dispatchInsetsChanged(view, flowFactory2, newInsets, false);
        animator.addUpdateListener(new InsetsAnimationUpdateListener(flowFactory2, newInsets, oldInsets, changedTypes, view));
        animator.addListener(new InsetsAnimationEndListener(flowFactory2, view));
        // The start waits for the next pre-draw, where the kind 0 task tells callbacks onStart and
        // then starts the animator.
        PreDrawCallbacks.add(view, new DispatchRunnable4(view, flowFactory2, bounds, animator, 0));
        // The new state is stored so the next application compares against this target.
        this.insetsState = newInsets;
        return InsetsAnimationHelper.dispatchApplyInsets(view, windowInsets);
    }
}
