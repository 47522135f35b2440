/*
 * Single-method contract that narrows a collection of devices according to HomeControlOptions.
 */
package unnamed;

import java.util.Collection;

public interface DeviceFilter {
    Collection filter(Collection devices, HomeControlOptions options);
}
