/*
 * Watches global layout of one attached view. When the window's visible frame is first measured or
 * gets shorter, it posts a runnable 200 ms later. attachToView and detachFromView keep the
 * listener registered on at most one view tree observer, and cancelPending removes any posted
 * runnable.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public View view = null;
  /**
   * The previous visible frame, compared by height on each layout pass.
   */
  private Rect lastVisibleFrame = null;
  private Runnable pendingRunnable = null;

  @Override
  public final void onGlobalLayout() {
    if (this.view != null) {
      Activity activity = ContextUtils.findActivity(this.view.getContext());
      if (activity != null) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        Rect lastVisibleFrame = this.lastVisibleFrame;
        // The visible frame shrank (or is measured for the first time): check again shortly.
        if (lastVisibleFrame == null || frame.height() < lastVisibleFrame.height()) {
          View currentView = this.view;
          if (currentView != null) {
            currentView.postDelayed(this.pendingRunnable = new ViewRunnable(this, 4), 200L);
          }
        }
        this.lastVisibleFrame = frame;
      } else {
        return;
      }
    } else {
      return;
    }
  }

  /**
   * A null view, or the view already attached, is ignored; otherwise the old view is detached
   * first.
   */
  public final void attachToView(View v) {
    if (v != null) {
      View view2 = this.view;
      if (view2 != v) {
        detachFromView();
        v.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.view = v;
      }
    }
  }

  /**
   * cancelPending runs before the view is cleared because removing callbacks needs the view.
   */
  public final void detachFromView() {
    cancelPending();
    if (this.view != null) {
      this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
    this.view = null;
  }

  public final void cancelPending() {
    if (!(this.view == null || this.pendingRunnable == null)) {
      this.view.removeCallbacks(this.pendingRunnable);
    }
    this.pendingRunnable = null;
  }
}
