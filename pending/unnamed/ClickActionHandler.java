/*
 * Starts a RecyclerView item drag on the clicked view through TouchActionHandler.startDrag.
 */
package unnamed;

import android.view.View;

public final class ClickActionHandler implements ClickListener {
    @Override
    public final void onAction(View view, TouchLocation info) {
        TouchActionHandler.startDrag(view);
    }
}
