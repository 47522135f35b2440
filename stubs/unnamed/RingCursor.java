// Stand-in for kotlinx-atomicfu's AtomicInt (a value and its trace) under the code's name; the value lives in a java.util.concurrent.atomic.AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RingCursor {
    private final AtomicInteger value;

    public RingCursor(int value, Sentinel trace) {
        this.value = new AtomicInteger(value);
    }

    public int getValue() {
        return value.get();
    }

    public void setValue(int newValue) {
        value.set(newValue);
    }

    public boolean compareAndSet(int expect, int update) {
        return value.compareAndSet(expect, update);
    }

    public int increment() {
        return value.incrementAndGet();
    }

    public int decrement() {
        return value.decrementAndGet();
    }
}
