/*
 * A RatingBar that applies a helper's attributes at construction. When the helper holds a bitmap,
 * the bar measures its width as that bitmap's width times the number of stars.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class ip extends RatingBar {
  private final in a;

  public ip(Context context, AttributeSet attrs) {
    // default style attribute
    super(context, attrs, 2130970417);
    mt.d(this, getContext());
    a = new in(this);
    a.b(attrs, 2130970417);
  }

  @Override
  protected final synchronized void onMeasure(int paramInt1, int paramInt2) {
    super.onMeasure(paramInt1, paramInt2);
    Bitmap bitmap = a.a;
    // Example: a 24-pixel bitmap with 5 stars requests 120 pixels, resolved against the width
    // spec. The measured height from super is kept.
    if (bitmap != null) {
      setMeasuredDimension(
          View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), paramInt1, 0),
          getMeasuredHeight());
    }
    return;
  }
}
