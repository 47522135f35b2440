/*
 * Reports a position discontinuity to a PlayerListener, forwarding only the stored index. The two
 * PositionInfo values stay readable on the action but are not passed along.
 */
package unnamed;

import androidx.media3.common.Player.PositionInfo;

public final class TripleAction implements ListenerCall {
    public final int index;
    public final PositionInfo first;
    public final PositionInfo second;

    public TripleAction(int index, PositionInfo first, PositionInfo second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        PlayerListener l = (PlayerListener) obj;
        int i = PlayerCore.INIT_MARKER;
        l.onPositionDiscontinuity(index);
    }
}
