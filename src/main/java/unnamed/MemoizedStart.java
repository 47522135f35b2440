package unnamed;

/** A MemoizedSuspendFunction that has not produced its result yet: it still holds the suspend delegate to run. */
public final class MemoizedStart implements MemoState {
    public final Object delegate;

    public MemoizedStart(Object delegate) {
        this.delegate = delegate;
    }
}
