/*
 * Supplies a list of items; ResultLogger.logResults treats null or empty as nothing to log.
 */
package unnamed;

import java.util.List;

public interface ItemSupplier {
	List get();
}
