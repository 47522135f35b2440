/*
 * A session that never reports itself active and whose start and stop do nothing.
 */
package unnamed;

public final class NoOpCellSession extends BaseSession implements CellSession {
   @Override
   public final boolean isActive() {
      return false;
   }

   @Override
   public final void start() {
   }

   @Override
   public final void stop() {
   }
}
