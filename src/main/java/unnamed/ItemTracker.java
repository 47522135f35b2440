/*
 * Times how long after an items update its new items are all reported as added. onItemsUpdated
 * starts a trace and sets what remains, and onItemsAdded removes arrivals. Once nothing remains,
 * onItemsAdded stops the trace and passes the elapsed Duration and list size to the listener. stop
 * cancels the trace and forgets pending items.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ItemTracker {
    private final AnalyticsEvent registration;
    private final Function2 listener;
    private List items;
    private Set pending;
    private Set remaining;
    private long startTime;
    public boolean running;

    public ItemTracker(AnalyticsEvent registration, Function2 listener) {
        this.registration = registration;
        this.listener = listener;
        this.items = EmptyList.INSTANCE;
        this.pending = new LinkedHashSet();
        this.remaining = new LinkedHashSet();
        this.startTime = -1L;
    }

    public final void stop() {
        AnalyticsLogger.getInstance().cancelTrace(registration);
        pending = new LinkedHashSet();
        running = false;
    }

    public final void onItemsAdded(List addedItems, long timestamp) {
        // Items added while idle are kept in pending, so the next update does not wait for them.
        pending.addAll(addedItems);
        if (!running) {
            return;
        }
        remaining.removeAll(CollectionUtils.asCollection(addedItems));
        if (remaining.isEmpty()) {
            running = false;
            long delta = StdlibFunctions.toDuration(timestamp - startTime, DurationUnit.MILLISECONDS);
            AnalyticsEvent event = registration;
            AnalyticsLogger.getInstance().stopTrace(event);
            listener.invoke(new Duration(delta), Integer.valueOf(items.size()));
        }
    }

    public final void onItemsUpdated(List updatedItems, long timestamp) {
        items = updatedItems;
        if (!running) {
            // Only the first update of a run sets startTime; later updates just replace the
            // remaining set.
            startTime = timestamp;
            running = true;
            AnalyticsLogger.getInstance().startTrace(registration);
        }
        // Example: updated [A, B, C] with pending {A} leaves {B, C}; adding [B] and then [C]
        // empties it and fires the listener.
        remaining = CollectionsKt.toMutableSet(
                !pending.isEmpty()
                        ? CollectionsKt.minus(updatedItems, pending)
                        : updatedItems);
    }
}
