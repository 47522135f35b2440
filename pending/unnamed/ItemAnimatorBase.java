/*
 * Serves as the base for RecyclerView item animators. Subclasses supply the abstract animate, run,
 * end and running hooks, while this class keeps a holder whose target is the RecyclerView and a
 * list of pending listener callbacks. removeViewIfHidden is the path that reaches into the
 * RecyclerView: it detaches a holder's view and guards against nested removal by reading and
 * setting the integer c on recycler.g. runPendingCallbacks calls the stored listeners once, in
 * insertion order, then empties the list. Nothing in removeViewIfHidden happens until
 * recyclerHolder is assigned.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAnimatorBase {
    
    /**
     * Null until a caller assigns it. removeViewIfHidden casts its target to RecyclerView.
     */
    public AdapterHolder recyclerHolder = null;
    /**
     * Each entry is cast to lj and called by runPendingCallbacks, after which the list is emptied.
     */
    private final ArrayList listeners;
    
    public ItemAnimatorBase() {
        this.listeners = new ArrayList();
    }

    /**
     * Returns at once when viewHolder.t() is true. Otherwise viewHolder.a() runs only if bit 0x4
     * of viewHolder.j was clear when it was read on entry.
     */
    public static void recycleIfUnused(final md viewHolder) {
        int flags = viewHolder.j;
        if (viewHolder.t()) {
            return;
        }
        if ((flags & 0x4) == 0) {
            int position = viewHolder.d;
            viewHolder.a();
        }
    }

    /**
     * Each call allocates a new bqu and passes the holder to its e method before returning it.
     */
    public static final bqu createItemHolderInfo(final md viewHolder) {
        final bqu itemHolderInfo = new bqu(null);
        itemHolderInfo.e(viewHolder);
        return itemHolderInfo;
    }

    /**
     * The payload list is ignored. The answer comes from canAnimateChange, so a subclass that
     * overrides that method controls both answers.
     */
    public boolean canReuseUpdatedViewHolder(final md viewHolder, final List list) {
        return this.canAnimateChange(viewHolder);
    }

    public final void removeViewIfHidden(final md viewHolder) {
        AdapterHolder recyclerHolder;
        boolean viewRemoved = true;
        final View view;
        RecyclerView recycler;
        jj recycler2;
        final int state;
        // With no holder attached, the whole method is a no-op.
        if ((recyclerHolder = this.recyclerHolder) != null) {
            viewHolder.n(true);
            // h is cleared only when i is already null. i is then cleared in every case.
            if (viewHolder.h != null && viewHolder.i == null) {
                viewHolder.h = null;
            }
            viewHolder.i = null;
            // When bit 0x10 of the flags is set, the holder is left as it is and no view work
            // happens.
            if ((viewHolder.j & 0x10) != 0x0) {
                return;
            }
            view = viewHolder.a;
            recycler = (RecyclerView) recyclerHolder.target;
            // aj() runs before the removal and ak(...) after it. ak receives true when the view
            // was not removed.
            recycler.aj();
            recycler2 = recycler.g;
            state = recycler2.c;
            // State 1 (inside removeView, per its message) accepts only the view stored in
            // recycler2.d and leaves it in place; a different view throws. State 2 throws because
            // this method is already running.
            switch (state) {
                case 1: {
                    if (recycler2.d != view) {
                        throw new IllegalStateException("Cannot call removeViewIfHidden within removeView(At) for a different view");
                    }
                    viewRemoved = false;
                    break;
                }
                case 2: {
                    throw new IllegalStateException("Cannot call removeViewIfHidden within removeViewIfHidden");
                }
                default: {
                    Label_0159: {
                        try {
                            // Setting state 2 makes a nested call hit the case above. The finally
                            // block resets the state to 0 even if a call below throws.
                            recycler2.c = 2;
                            final int index = recycler2.e.Y(view);
                            // When Y returns -1, only l(view) runs and the view counts as removed.
                            if (index == -1) {
                                recycler2.l(view);
                                break Label_0159;
                            }
                            // Otherwise the view is removed only when a.f(index) is true, with g,
                            // l and ab run in that order. If f is false, control leaves the try
                            // and viewRemoved becomes false.
                            if (recycler2.a.f(index)) {
                                recycler2.a.g(index);
                                recycler2.l(view);
                                recycler2.e.ab(index);
                                break Label_0159;
                            }
                        }
                        finally {
                            recycler2.c = 0;
                        }
                        viewRemoved = false;
                    }
                    break;
                }
            }
            // For a removed view, the holder recovered from the view is passed first to e.m and
            // then to e.k.
            if (viewRemoved) {
                final md removedHolder = RecyclerView.i(view);
                recycler.e.m(removedHolder);
                recycler.e.k(removedHolder);
            }
            recycler.ak(!viewRemoved);
            // A view that was not removed is detached with removeDetachedView only when
            // viewHolder.x() is true. A removed view returns here.
            if (viewRemoved || !viewHolder.x()) {
                return;
            }
            ((RecyclerView)recyclerHolder.target).removeDetachedView(viewHolder.a, false);
        }
    }

    public final void runPendingCallbacks() {
        // The size is read once, so a listener added during the loop is not called, but the clear
        // that follows still drops it.
        for (int size = this.listeners.size(), i = 0; i < size; ++i) {
            ((lj) this.listeners.get(i)).a();
        }
        this.listeners.clear();
    }

    public abstract void onAnimationEnded(final md p0);

    public abstract void runPendingAnimations();

    public abstract void endAnimations();

    public abstract boolean isRunning();

    public abstract boolean animateDisappearance(final md p0, final bqu p1, final bqu p2);

    public abstract boolean animateChange(final md p0, final md p1, final bqu p2, final bqu p3);

    public abstract boolean animateAppearance(final md p0, final bqu p1, final bqu p2);

    public abstract boolean animatePersistence(final md p0, final bqu p1, final bqu p2);

    public boolean canAnimateChange(md viewHolder) {
        throw null;
    }
}
