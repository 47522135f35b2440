package unnamed;

import java.util.Collection;

/**
 * A trait's state after an update is merged in: its parameter settings (one per action type, the update's
 * winning) and its attributes. An update for another trait merges to an empty snapshot.
 */
public final class StateSnapshot {
    public final Collection settings;
    public final DynamicStruct attributes;

    public StateSnapshot(Collection settings, DynamicStruct attributes) {
        this.settings = settings;
        this.attributes = attributes;
    }
}
