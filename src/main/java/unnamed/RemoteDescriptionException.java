/*
 * Checked exception carrying only a message; SdpObserverAdapter raises it on a failed
 * remote-description set.
 */
package unnamed;

public final class RemoteDescriptionException extends Exception {
   public RemoteDescriptionException(String message) {
      super(message);
   }
}
