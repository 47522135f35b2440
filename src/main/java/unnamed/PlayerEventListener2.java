package unnamed;

/**
 * The bound controller of an OmniPlayerWrapper: the wrapper's event listener hands each player
 * event on to this binder once it is set.
 */
public final class PlayerEventListener2 {
    public final CameraStreamViewBinder binder;

    public PlayerEventListener2(CameraStreamViewBinder binder) {
        this.binder = binder;
    }
}
