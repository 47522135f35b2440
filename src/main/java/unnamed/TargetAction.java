/*
 * Delivers either a timeline change (nonzero mode) or an item transition (mode 0) to a
 * PlayerListener. In timeline mode target must be a PlayerPlaybackInfo. Its timeline is read but
 * not forwarded, and accept() never uses index.
 */
package unnamed;

public final class TargetAction implements ListenerCall {
    private final int mode;
    public final Object target;
    public final int index;

    public TargetAction(Object target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        if (mode != 0) {
            PlayerListener l = (PlayerListener) obj;
            int i = PlayerCore.INIT_MARKER;
            androidx.media3.common.Timeline region = ((PlayerPlaybackInfo) target).timeline;
            l.onTimelineChanged();
            return;
        }
        PlayerListener l = (PlayerListener) obj;
        int i = PlayerCore.INIT_MARKER;
        l.onItemTransition();
    }
}
