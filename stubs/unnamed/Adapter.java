// Stand-in for AndroidX RecyclerView.Adapter under the code's plain name; extends the real adapter and hands the
// holder callbacks typed with the code's ViewHolder on to the real ones.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter extends RecyclerView.Adapter<md> {

    @Override
    public void onBindViewHolder(md holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public void onViewRecycled(md holder) {
        if (holder instanceof ViewHolder) {
            onViewRecycled((ViewHolder) holder);
        }
    }

    public void onViewRecycled(ViewHolder holder) {
    }

    public final void invalidateItem(int position) {
        notifyItemChanged(position);
    }

    /** notifyItemRangeChanged(0, count): the first count items changed. */
    public final void notifyCountChanged(int count) {
        notifyItemRangeChanged(0, count);
    }

    public final void notifyRangeInserted(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    public final void notifyRangeRemoved(int positionStart, int itemCount) {
        notifyItemRangeRemoved(positionStart, itemCount);
    }
}
