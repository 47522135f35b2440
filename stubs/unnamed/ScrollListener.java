// Stand-in for RecyclerView.OnScrollListener under the code's name; m is onScrollStateChanged's minified name.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        m(recyclerView, newState);
    }

    public void m(RecyclerView recyclerView, int newState) {
    }

    /** A card row's selection moved to the card at position (see CardsListView.aJ). */
    public void onScrolled(RecyclerView recyclerView, BaseViewHolder holder, int position) {
    }
}
