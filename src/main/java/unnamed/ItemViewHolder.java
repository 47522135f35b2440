package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holds the view of one item shown in a container (the smart-home main screen's opt-in item). */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
