/*
 * Supplies cell sessions and cell maps; DEFAULT is a provider with logging switched off.
 */
package unnamed;

import java.util.Map;

public interface CellMapProvider {
   CellMapProvider DEFAULT = new NoOpCellMapProvider();

   boolean isLoggingEnabled();

   CellSession obtainSession(RenderContext cellNodeId, int eventId);

   Map getCellMap(ComponentLookup componentLookup);
}
