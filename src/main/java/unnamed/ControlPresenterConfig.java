package unnamed;

/**
 * The stream source a control card's camera tile presenter uses when nothing listens to the
 * tile: it adds no analytics overlay and ignores the tile's binds and player events.
 */
public final class ControlPresenterConfig implements StreamSource {
    public static final ControlPresenterConfig DEFAULT = new ControlPresenterConfig();

    private ControlPresenterConfig() {
    }

    @Override
    public Object getOverlay(Control control) {
        return null;
    }

    @Override
    public void onBind(Control control) {
    }

    @Override
    public void onEvent(Control control, PlayerEvent event) {
    }

    @Override
    public void onUnbind(Control control) {
    }
}
