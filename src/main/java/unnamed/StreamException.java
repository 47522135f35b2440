/*
 * Checked exception that carries only a message and no cause.
 */
package unnamed;

public final class StreamException extends Exception {
   public StreamException(String message) {
      super(message);
   }
}
