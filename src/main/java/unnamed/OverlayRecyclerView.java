/*
 * RecyclerView that, after each draw of its children, refreshes the ListAdapterView held as
 * overlayHandler's target. With no handler set it draws normally.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import androidx.recyclerview.widget.RecyclerView;

public final class OverlayRecyclerView extends RecyclerView {
  public TargetDispatcher overlayHandler;

  public OverlayRecyclerView(Context context) {
    super(context, null, 0);
  }

  @Override
  protected final void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (overlayHandler != null) {
      ((ListAdapterView) this.overlayHandler.target).refresh();
    }
  }
}
