// Stand-in for AndroidX RecyclerView.ViewHolder under the code's plain name; a concrete real holder (through md).
package unnamed;

import android.view.View;

public class ViewHolder extends md {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
