// Stand-in for the camera player library's error event under the code's name: the PlayerEvent a failed player reports.
package unnamed;

public final class PlayerErrorEvent extends PlayerEvent {
    public final Throwable error;

    public PlayerErrorEvent(Throwable error) {
        this.error = error;
    }
}
