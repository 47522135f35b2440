/*
 * Adapter over the public items list. The count and each view type come from that list. Every new
 * holder inflates the same layout. Binding passes the item to the holder's bind, and recycling
 * calls its recycle.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class AlbumCardAdapter
extends lg {
    public List items;

    @Override
    public final int b() {
        return this.items.size();
    }

    @Override
    public final int c(int n) {
        return ((CardItem) this.items.get(n)).getViewType();
    }

    @Override
    public final md e(ViewGroup group, int n) {
        View view = LayoutInflater.from(group.getContext()).inflate(2131624259, group, false);
        // View type 1 gets a TextCardViewHolder and type 2 a BitmapCardViewHolder, both on one
        // inflated view. Any other type throws IllegalStateException.
        if (n != 1) {
            if (n != 2) {
                throw new IllegalStateException("Card type not implemented");
            }
            return new BitmapCardViewHolder(view);
        }
        return new TextCardViewHolder(view);
    }

    @Override
    public final void g(md viewHolder, int n) {
        ((BaseCardViewHolder) viewHolder).bind((CardItem) this.items.get(n));
    }

    @Override
    public final void k(md viewHolder) {
        ((BaseCardViewHolder) viewHolder).recycle();
    }
}
