/*
 * Builds a logging map from a component lookup, returning null when the provider has logging off
 * or no FutureFactory is registered.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CellMapUtil {
   public static Map buildCellMap(CellMapProvider cellMapProvider, ComponentLookup componentLookup) {
      if (!cellMapProvider.isLoggingEnabled()) {
         return null;
      } else {
         FutureFactory cellInfo = (FutureFactory) componentLookup.get(FutureFactory.class);
         if (cellInfo == null) {
            return null;
         } else {
            // Each key is added only when its value is non-null, so the returned map can be empty
            // but never holds null values.
            Map cellMap = new HashMap();
            Object target = cellInfo.target;
            if (target != null) {
               cellMap.put("CellLogId", target);
            }

            Object state = cellInfo.state;
            if (state == null) {
               return cellMap;
            } else {
               cellMap.put("CELL_NODE_ID", state);
               return cellMap;
            }
         }
      }
   }
}
