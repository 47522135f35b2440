// Stand-in for kotlinx.coroutines' internal LockFreeTaskQueueCore (one segment of a task queue) under the code's name;
// a locked ring of slots with the same packed state word (head in bits 0-29, tail in bits 30-59, frozen bit 60, closed bit 61).
package unnamed;

public final class Node {
    /** Returned by load() when this segment is frozen and the reader must move on to next(). */
    public static final Object PENDING = new Object() {
        @Override
        public String toString() {
            return "REMOVE_FROZEN";
        }
    };

    private static final long HEAD_MASK = 0x3fffffffL;
    private static final long TAIL_MASK = 0xfffffffc0000000L;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    /** The packed state word, read as state.value. */
    public static final class State {
        public volatile long value;
    }

    public final State state = new State();
    private final int capacity;
    private final int mask;
    private final boolean singleConsumer;
    private final Object[] slots;
    private Node next;

    /** capacity must be a power of two. */
    public Node(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.mask = capacity - 1;
        this.singleConsumer = singleConsumer;
        this.slots = new Object[capacity];
    }

    private int head() {
        return (int) (state.value & HEAD_MASK);
    }

    private int tail() {
        return (int) ((state.value & TAIL_MASK) >> 30);
    }

    private void setIndices(int head, int tail) {
        state.value = (state.value & (FROZEN | CLOSED)) | ((long) tail << 30) | head;
    }

    /** 0 when added, 1 when this segment is frozen (add to next()), 2 when the queue is closed. */
    public synchronized int offer(Object element) {
        long s = state.value;
        if ((s & CLOSED) != 0) {
            return 2;
        }
        if ((s & FROZEN) != 0) {
            return 1;
        }
        int head = head();
        int tail = tail();
        if (((tail + 2) & mask) == (head & mask)) {
            // Full: freeze so that the element goes to a larger next segment.
            state.value |= FROZEN;
            return 1;
        }
        slots[tail & mask] = element;
        setIndices(head, (tail + 1) & 0x3fffffff);
        return 0;
    }

    /** The first element, null when empty, PENDING when frozen. */
    public synchronized Object load() {
        if ((state.value & FROZEN) != 0) {
            return PENDING;
        }
        int head = head();
        int tail = tail();
        if ((tail & mask) == (head & mask)) {
            return null;
        }
        Object element = slots[head & mask];
        slots[head & mask] = null;
        setIndices((head + 1) & 0x3fffffff, tail);
        return element;
    }

    /** The segment that takes over once this one is frozen; freezes this one and copies what it still holds. */
    public synchronized Node next() {
        state.value |= FROZEN;
        if (next == null) {
            int head = head();
            int tail = tail();
            Node successor = new Node(capacity * 2, singleConsumer);
            for (int index = head; (index & mask) != (tail & mask); index++) {
                successor.offer(slots[index & mask]);
            }
            if ((state.value & CLOSED) != 0) {
                successor.state.value |= CLOSED;
            }
            next = successor;
        }
        return next;
    }

    /** Closes the queue; false when this segment is frozen and the close must go to next(). */
    public synchronized boolean isDone() {
        long s = state.value;
        if ((s & CLOSED) != 0) {
            return true;
        }
        if ((s & FROZEN) != 0) {
            return false;
        }
        state.value = s | CLOSED;
        return true;
    }
}
