package unnamed;

/**
 * A view that follows a camera player being shown: entered when the player's device is bound and
 * exited when it goes away.
 */
public interface LightOnState {
    void onEnter();

    void onExit();
}
