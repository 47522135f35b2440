package unnamed;

import java.util.Collection;

/**
 * Decides whether a device collection fits, then builds the controls for it.
 */
public interface GroupingRule {
    boolean canCreate(Collection devices, Constraints constraints);

    Collection create(ControlContext controlContext, Collection devices);
}
