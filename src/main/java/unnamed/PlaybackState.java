/*
 * Names the playback stages, from initial setup through connecting, waiting for the first frame,
 * playing and error.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum PlaybackState {
    INIT,
    CONNECTING,
    PAUSED,
    WAITING_FOR_FIRST_FRAME,
    PLAYING,
    ERROR;

    static {
        EnumEntriesKt.enumEntries(values());
    }


}
