/*
 * Exposes the device's active and past fault lists as raw Lists.
 */
package unnamed;

import java.util.List;

public interface DiagnosticLists {
    List getActiveFaults();

    List getPastFaults();
}
