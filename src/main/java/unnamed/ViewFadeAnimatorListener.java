/*
 * Listens to a view property animation. A cancel sets the view back to full opacity. At the end it
 * detaches itself, calls l on itemAnimator with the tracked item, removes that item from
 * itemAnimator.d, and then calls a.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewFadeAnimatorListener extends AnimatorListenerAdapter {
   final jv itemAnimator;
   final md device;
   final View view;
   final ViewPropertyAnimator animation;

   public ViewFadeAnimatorListener(jv itemAnimator, md device, View view, ViewPropertyAnimator animation) {
      this.itemAnimator = itemAnimator;
      this.device = device;
      this.view = view;
      this.animation = animation;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      // Cancel only restores alpha; Android still calls onAnimationEnd afterwards, and that call
      // does the remaining work.
      this.view.setAlpha(1.0F);
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // The view's property animator is reused for later animations, so detaching stops this
      // listener from firing for them.
      this.animation.setListener(null);
      this.itemAnimator.l(this.device);
      this.itemAnimator.d.remove(this.device);
      this.itemAnimator.a();
   }

   @Override
   public final void onAnimationStart(Animator animator) {
   }
}
