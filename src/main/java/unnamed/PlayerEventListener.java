/*
 * Receives PlayerEvent objects, such as aspect-ratio and size changes, sent by the player's jobs.
 */
package unnamed;

public interface PlayerEventListener {
   void onEvent(PlayerEvent playerEvent);
}
