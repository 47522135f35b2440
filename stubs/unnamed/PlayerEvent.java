// Stand-in for the camera player library's PlayerEvent under the code's name: the base of the events a player
// reports to its PlayerEventListener.
package unnamed;

public abstract class PlayerEvent {
}
