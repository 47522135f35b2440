/*
 * Holds the suspend state for fetchStates on its owner. On resume it stores the result, sets the
 * top bit of label, and re-enters fetchStates with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StorageSuspendState extends qqc {
    final MediaControlTile owner;
    Object result;
    int label;
    MediaControlTile helper;
    Object firstArg;
    Object secondArg;
    int index;

    public StorageSuspendState(MediaControlTile owner, Continuation continuation) {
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
