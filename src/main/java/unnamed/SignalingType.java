/*
 * Distinguishes first-party from third-party signaling for a WebRTC player config.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum SignalingType {
    FIRST_PARTY,
    THIRD_PARTY;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
