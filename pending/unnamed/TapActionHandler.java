/*
 * Starts a RecyclerView item drag on the tapped view through TouchActionHandler.startDrag.
 */
package unnamed;

import android.view.View;

public final class TapActionHandler implements TapListener {
    @Override
    public final void onAction(View view, TouchLocation info) {
        TouchActionHandler.startDrag(view);
    }
}
