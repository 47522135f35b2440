package unnamed;

import java.util.Collection;

/** Told when a device's traits change; inactive listeners are skipped. */
public interface TraitListener {
    boolean isActive();

    void onTraitUpdated(Device device, Collection traits);
}
