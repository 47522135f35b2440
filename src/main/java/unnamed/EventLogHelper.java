/*
 * Passes all six arguments unchanged, and in the same order, to the update listener's onUpdate.
 */
package unnamed;

public final class EventLogHelper {
   public static void logEvent(UpdateListener dataEntries, RenderContext cellNodeId, LogTag tag, String message, Object data, PropertyTarget logData, ModelMutator data2) {
      dataEntries.onUpdate(cellNodeId, tag, message, data, logData, data2);
   }
}
