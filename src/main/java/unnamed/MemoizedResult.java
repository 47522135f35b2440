package unnamed;

/** A MemoizedSuspendFunction whose delegate has run: the stored result later calls return. */
public final class MemoizedResult implements MemoState {
    public final Object value;

    public MemoizedResult(Object value) {
        this.value = value;
    }
}
