package unnamed;

/**
 * The home graph's "action.devices.traits.LockUnlock" trait (Capability.LOCK_UNLOCK). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class LockUnlockTraitEntry {
    public static final LockUnlockTraitEntry c = new LockUnlockTraitEntry();

    private LockUnlockTraitEntry() {
    }
}
