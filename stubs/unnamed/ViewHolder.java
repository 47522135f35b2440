// Stand-in for AndroidX RecyclerView.ViewHolder under the code's plain name; a concrete real holder (through md).
package unnamed;

import android.view.View;

public class ViewHolder extends md {
    public ViewHolder(View itemView) {
        super(itemView);
    }

    /** Drops what a bind left on the holder before it is reused; the plain holder keeps nothing of its own. */
    public void reset() {
    }
}
