/*
 * Linear layout manager built with no context and never reversed. It refuses vertical scrolling
 * when horizontal, and its default item params match the cross axis (-1) and wrap the main axis
 * (-2).
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ScrollLinearLayoutManager extends LinearLayoutManager {
  public ScrollLinearLayoutManager(int orientation) {
    super(null, orientation, false);
    setReverseLayout(false);
  }

  @Override
  public final boolean canScrollVertically() {
    if (getOrientation() == 0) {
      return false;
    }
    return super.canScrollVertically();
  }

  @Override
  public final ViewLayoutParams generateDefaultLayoutParams() {
    if (getOrientation() == 1) {
      return new ViewLayoutParams(-1, -2);
    }
    return new ViewLayoutParams(-2, -1);
  }
}
