package unnamed;

import java.util.Collection;

/**
 * Decides whether a device collection fits, then builds the controls for it.
 */
public interface GroupingRule {
    boolean isEligible(Collection devices, Constraints constraints);

    Collection create(ControlIdFactory converter, Collection devices);

    /** The name the group factories ask by. */
    default boolean canCreate(Collection devices, Constraints constraints) {
        return isEligible(devices, constraints);
    }

    /** Builds the controls with the context's control ids. */
    default Collection create(ControlContext controlContext, Collection devices) {
        return create((ControlIdFactory) controlContext, devices);
    }
}
