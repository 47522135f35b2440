/*
 * A session with start, stop and an activity check; NO_OP is a shared instance whose methods do
 * nothing.
 */
package unnamed;

public interface CellSession extends Session {
   CellSession NO_OP = new NoOpCellSession();

   void start();

   void stop();

   boolean isActive();
}
