/*
 * Broadcasts adapter data changes to each registered DataObserver. Each notify method calls the
 * matching observer callback with its arguments unchanged. Observers are visited from the last
 * registered to the first, so the most recently added observer hears each change first. The
 * two-argument range change forwards a null payload.
 */
package unnamed;

import android.database.Observable;

public final class RecyclerAdapterDataObservable extends Observable {
    public final void notifyChanged() {
        // Walking backwards by index lets an observer unregister itself inside its callback
        // without skipping those still to be called, since removal only shifts entries already
        // visited.
        int size = this.mObservers.size() + -1;
        while (size >= 0) {
            ((DataObserver) this.mObservers.get(size)).onChanged();
            size += -1;
        }
        return;
    }

    public final void notifyInvalidated() {
        int size = this.mObservers.size() + -1;
        while (size >= 0) {
            ((DataObserver) this.mObservers.get(size)).onInvalidated();
            size += -1;
        }
        return;
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        // The positions are passed on without any range check; observers must handle out-of-range
        // values themselves.
        int size = this.mObservers.size() + -1;
        while (size >= 0) {
            ((DataObserver) this.mObservers.get(size)).onItemMoved(fromPosition, toPosition);
            size += -1;
        }
        return;
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        // Delegates with a null payload, so observers treat this as a full change of the range.
        this.notifyItemRangeChanged(positionStart, itemCount, null);
        return;
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        int size = this.mObservers.size() + -1;
        while (size >= 0) {
            ((DataObserver) this.mObservers.get(size)).onItemRangeChanged(positionStart, itemCount, payload);
            size += -1;
        }
        return;
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        int size = this.mObservers.size() + -1;
        while (size >= 0) {
            ((DataObserver) this.mObservers.get(size)).onItemRangeInserted(positionStart, itemCount);
            size += -1;
        }
        return;
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        int size = this.mObservers.size() + -1;
        while (size >= 0) {
            ((DataObserver) this.mObservers.get(size)).onItemRangeRemoved(positionStart, itemCount);
            size += -1;
        }
        return;
    }

    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }
}
