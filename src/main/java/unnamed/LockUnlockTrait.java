package unnamed;

import java.util.Collection;
import kotlin.collections.ArraysKt;

/**
 * A lock's LockUnlock trait (Capability.LOCK_UNLOCK): whether it is locked, and whether it is still moving
 * between the two states.
 */
public final class LockUnlockTrait implements SettingValue {
    public final LockTrait locked;
    public final LockTrait inTransition;

    public LockUnlockTrait(LockTrait locked, LockTrait inTransition) {
        this.locked = locked;
        this.inTransition = inTransition;
    }

    @Override
    public final DynamicStruct getAttributes() {
        return DynamicStruct.EMPTY;
    }

    @Override
    public final StateSnapshot mergeState(Capability field, Collection parameters, DynamicStruct traitAttributes) {
        return StateUtils.mergeState(this, field, parameters, traitAttributes);
    }

    @Override
    public final Capability getCapability() {
        return Capability.LOCK_UNLOCK;
    }

    @Override
    public final Collection getParameters() {
        // Only the lock state: the in-transition flag has the same key (LOCK_UNLOCK), so listed too it replaced the
        // lock state in a by-key map (the translator's); the translator gives it back as not moving.
        return ArraysKt.asList(new TileSetting[]{this.locked});
    }
}
