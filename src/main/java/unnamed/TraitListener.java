package unnamed;

import java.util.Collection;

/**
 * Told when a device's traits change; inactive listeners are skipped. The same listener the home
 * automation manager registers as a StateListener2: a state change is a trait update.
 */
public interface TraitListener extends StateListener2 {
    boolean isActive();

    void onTraitUpdated(Device device, Collection traits);

    @Override
    default void onStateChanged(Device device, Collection traitStates) {
        onTraitUpdated(device, traitStates);
    }
}
