package unnamed;

import java.util.Collection;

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
        return CollectionUtils.listOf(new TileSetting[]{this.locked, this.inTransition});
    }
}
