package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the work of a work queue: total is the number of items the run was started for (at least
 * one), pending the items not yet handled; the worker stops when pending reaches zero.
 */
public final class WorkCounter {
    private final int total;
    public final AtomicInteger pending;

    public WorkCounter(int total) {
        this.total = total;
        this.pending = new AtomicInteger(total);
    }

    public final int getTotal() {
        return this.total;
    }
}
