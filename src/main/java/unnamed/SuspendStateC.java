/*
 * Resume holder for DoorLockTile.refreshLockState, with fields for saved values, the current and
 * target tiles, an action event, a lock feature and an attempt count. c stores the resumed value,
 * sets label's sign bit and calls refreshLockState again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendStateC extends qqc {
    Object data;
    Object savedValue;
    Object savedState;
    Object savedItem;
    int attempt;
    Object result;
    int label;
    DoorLockTile currentTile;
    GhpControlActionEvent event;
    DoorLockTile targetTile;
    DoorLockFeature lockDataSource;
    final DoorLockTile tile;

    public SuspendStateC(DoorLockTile doorLockTile, Continuation completion) {
        super(completion);
        this.tile = doorLockTile;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        // Marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.tile.refreshLockState(null, null, null, this);
    }
}
