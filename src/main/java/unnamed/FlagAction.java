/*
 * Delivers a flag event to a PlayerListener: a nonzero mode calls onFlagChanged and mode 0 calls
 * onFlagReported. The stored flag is passed to neither call.
 */
package unnamed;

public final class FlagAction implements ListenerCall {
    private final int mode;
    public final boolean flag;

    public FlagAction(boolean flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) {
        if (mode != 0) {
            PlayerListener l = (PlayerListener) obj;
            int i = PlayerCore.INIT_MARKER;
            l.onFlagChanged();
            return;
        }
        PlayerListener l = (PlayerListener) obj;
        int defaultMode = SurfaceCallbacks.DEFAULT_MODE;
        l.onFlagReported();
    }
}
