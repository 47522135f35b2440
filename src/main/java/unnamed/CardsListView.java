/*
 * A leanback horizontal grid that holds the row of ambient cards. Its one addition, aJ, passes
 * each change of the selected card to a ScrollListener.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

/** The horizontal row of ambient cards. */
public class CardsListView extends HorizontalGridView {
    public CardsListView(Context context) {
        super(context);
    }

    public CardsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tells listener about each card that becomes selected (focused) in the row. */
    public final void aJ(ScrollListener listener) {
        // Each call adds another listener, and earlier ones stay registered.
        addOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
            @Override
            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position,
                    int subposition) {
                // The subposition is dropped. The holder is cast, so every holder in this row must
                // be a BaseViewHolder.
                listener.onScrolled(parent, (BaseViewHolder) child, position);
            }
        });
    }
}
