/*
 * Content frame that routes input through a WindowDelegate: keys go to the delegate first, and
 * touches outside the view close its panel.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ContentFrameLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;

final class DelegateFrameLayout extends ContentFrameLayout {

  final WindowDelegate owner;

  public DelegateFrameLayout(WindowDelegate ownerRef, Context context) {
    super(context);
    owner = ownerRef;
  }

  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    // The delegate sees each key first; the normal dispatch runs only when it returns false.
    return owner.handleKeyEvent(event) || super.dispatchKeyEvent(event);
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    // Only ACTION_DOWN is checked. With a width of 100, a touch at x 104 stays inside the 5 pixel
    // slop, while x 106 closes panel 0 and consumes the event.
    if (event.getAction() == 0) {
      int i = (int) event.getX();
      int j = (int) event.getY();
      // A touch outside the bounds (with a small slop) closes the panel.
      if (i < -5 || j < -5 || i > getWidth() + 5 || j > getHeight() + 5) {
        WindowDelegate wd = owner;
        wd.closePanel(wd.getPanel(0), true);
        return true;
      }
    }

    return super.onInterceptTouchEvent(event);
  }

  @Override
  public final void setBackgroundResource(int resId) {
    // The resource is resolved through Drawables.getDrawable and passed on as a drawable.
    Context context = getContext();
    Drawable drawable = Drawables.getDrawable(context, resId);
    setBackgroundDrawable(drawable);
  }
}
