/*
 * A provider with logging switched off: every session is CellSession.NO_OP, and getCellMap always
 * yields null because buildCellMap checks isLoggingEnabled first.
 */
package unnamed;

import java.util.Map;

final class NoOpCellMapProvider implements CellMapProvider {
   public NoOpCellMapProvider() {
   }

   @Override
   public final CellSession obtainSession(RenderContext cellNodeId, int eventId) {
      return CellSession.NO_OP;
   }

   @Override
   public final boolean isLoggingEnabled() {
      return false;
   }

   @Override
   public final Map getCellMap(ComponentLookup componentLookup) {
      return CellMapUtil.buildCellMap(this, componentLookup);
   }
}
