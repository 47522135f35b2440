/*
 * Tells a PlayerListener that the surface size changed; width and height stay readable on the
 * action but are not passed to the listener.
 */
package unnamed;

public final class SizeAction implements ListenerCall {
    public final int width;
    public final int height;

    public SizeAction(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void accept(Object obj) {
        PlayerListener l = (PlayerListener) obj;
        int i = PlayerCore.INIT_MARKER;
        l.onSurfaceSizeChanged();
    }
}
