package unnamed;

/**
 * The lock/unlock parameter of a lock (the home graph's "lockUnlock"): whether the lock is (or is to be)
 * locked, and whether the device reported (or was set to) a value. Sent with the LockUnlock command's
 * "lock" argument.
 */
public final class LockTrait extends TileSetting {
    private final boolean lock;

    public LockTrait(boolean lock, boolean hasValue) {
        super(LightCapability.LOCK_UNLOCK, Boolean.valueOf(lock), hasValue, true, "lockUnlock", "lock");
        this.lock = lock;
    }

    @Override
    public Boolean value() {
        return Boolean.valueOf(lock);
    }

    public boolean shouldLock() {
        return lock;
    }
}
