package unnamed;

/**
 * Options of a users-service call (kind 2: a unary call with the default sync deadline,
 * SyncTimingFlags.getSecondSyncDelay, in milliseconds).
 */
public final class CallOptionsBlock {
    public final int kind;
    public final long deadlineMillis;

    public CallOptionsBlock(int kind) {
        this.kind = kind;
        this.deadlineMillis = SyncTimingFlags.getSecondSyncDelay();
    }
}
