// Stand-in for kotlinx-atomicfu's AtomicRef (a value and its trace) under the code's name; head is the value, swapped with compareAndSet through java.util.concurrent.atomic.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class RingBuffer {
    private static final AtomicReferenceFieldUpdater<RingBuffer, Object> HEAD =
            AtomicReferenceFieldUpdater.newUpdater(RingBuffer.class, Object.class, "head");

    public volatile Object head;

    public RingBuffer(Object value, Sentinel trace) {
        this.head = value;
    }

    public boolean compareAndSet(Object expect, Object update) {
        return HEAD.compareAndSet(this, expect, update);
    }
}
