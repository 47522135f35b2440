package unnamed;

import android.content.Context;

/**
 * The status text of a door lock tile: "Locked" for a locked or not fully locked bolt, "Unlocked"
 * otherwise.
 */
public final class LockDescriptions {
    private LockDescriptions() {
    }

    public static String describe(DoorLockBase lock, Context context) {
        MatterLockState state = lock.lockState();
        boolean locked = state != null ? (state == MatterLockState.Locked || state == MatterLockState.NotFullyLocked) : lock.isLocked();
        return context.getString(locked ? R.string.tile_controllable_state_lock_title : R.string.tile_controllable_state_unlock_title);
    }
}
