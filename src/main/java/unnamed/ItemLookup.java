/*
 * Creates a perf logger for the id, with the shared empty marker as its configuration.
 */
package unnamed;

public final class ItemLookup {
   public static PerfLogger getItem(PerfLoggerFactory factory, int id) {
      return factory.createLoggerWithConfig(id, EmptyMarker.EMPTY);
   }
}
