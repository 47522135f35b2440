/*
 * Resume holder for DoorLockTile.loadState that keeps a current tile field; c saves the resumed
 * value, sets label's sign bit and calls loadState on the owner with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendStateJ extends qqc {
    Object result;
    int label;
    DoorLockTile currentTile;
    final DoorLockTile owner;

    public SuspendStateJ(DoorLockTile doorLockTile, Continuation completion) {
        super(completion);
        this.owner = doorLockTile;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        // Marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
