// Stand-in for the card library's base view holder under the code's name: a real RecyclerView.ViewHolder that can
// report the item it shows.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract Object getItem();
}
