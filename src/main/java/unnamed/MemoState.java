package unnamed;

/** Where a MemoizedSuspendFunction stands: not yet run, or holding its result. */
public sealed interface MemoState permits MemoizedStart, MemoizedResult {
}
