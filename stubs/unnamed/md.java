// Stand-in for AndroidX RecyclerView.ViewHolder under the code's minified name; extends the real holder, field a is itemView.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class md extends RecyclerView.ViewHolder {
    public final View a;

    /** Whether the item is being removed (not tracked here). */
    public boolean y() {
        return false;
    }

    /** The item's position in the layout. */
    public int a() {
        return getLayoutPosition();
    }

    /** The item's position in the adapter. */
    public int c() {
        return getAbsoluteAdapterPosition();
    }

    /** Whether the holder can be recycled. */
    public boolean v() {
        return isRecyclable();
    }

    public md(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
