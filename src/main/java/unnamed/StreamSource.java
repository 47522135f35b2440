package unnamed;

/**
 * Told about a camera stream tile: when it is bound to and unbound from a control, and each player event while it
 * plays (updateState is the same report). getOverlay may supply an analytics overlay for the tile (null for none).
 */
public interface StreamSource {
    Object getOverlay(Control control);

    void onBind(Control control);

    void onEvent(Control control, PlayerEvent event);

    void onUnbind(Control control);

    default void updateState(Control control, PlayerEvent event) {
        onEvent(control, event);
    }
}
