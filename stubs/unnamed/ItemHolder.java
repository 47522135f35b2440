// Stand-in for RecyclerView.ViewHolder with the package-private members RecyclerView's own callbacks use.
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public static final int FLAG_UPDATE = 2;
    public static final int FLAG_REMOVED = 8;
    public static final int FLAG_IGNORE = 128;
    public int flags;
    public int pendingAccessibilityState;
    public int position = -1;
    public final List<Object> payloads = new ArrayList<>();

    public ItemHolder(View itemView) {
        super(itemView);
    }

    public boolean isRemoved() {
        return (flags & FLAG_REMOVED) != 0;
    }

    public boolean shouldIgnore() {
        return (flags & FLAG_IGNORE) != 0;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    /**
     * A null payload is dropped here, whereas RecyclerView marks the holder for a full update.
     */
    public void addChangePayload(Object payload) {
        if (payload != null) {
            payloads.add(payload);
        }
    }

    /**
     * Ignores applyToPreLayout and moves only position, unlike RecyclerView.
     */
    public void offsetPosition(int offset, boolean applyToPreLayout) {
        position += offset;
    }
}
