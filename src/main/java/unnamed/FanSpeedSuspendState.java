/*
 * Holds the suspend state for a call to fetchStates on its owner. It stores the resumed result and
 * sets the top bit of label, then calls fetchStates again with itself as the continuation and null
 * for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FanSpeedSuspendState extends qqc {
    final GenericLockUnlockTile owner;
    Object result;
    int label;
    GenericLockUnlockTile helper;
    Object firstArg;
    Object secondArg;
    int index;

    public FanSpeedSuspendState(GenericLockUnlockTile owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchStates(null, null, this);
    }
}
