/*
 * Listens to an animation on an ActionBarOverlayLayout and, whether the animation ends or is
 * canceled, resets the layout's i field to null and its f field to false, so both outcomes leave
 * the layout in the same state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimatorListener extends AnimatorListenerAdapter {
   
   public OverlayAnimatorListener(ActionBarOverlayLayout actionbar) {  
      super();    
      this.layout = actionbar;
   }

   @Override
   public void onAnimationCancel(Animator animation) {
      layout.i = null;
      layout.f = false;
   }
   

   @Override
   public void onAnimationEnd(Animator animation) {
      layout.i = null;
      layout.f = false;
   }
   
   final ActionBarOverlayLayout layout;
}
