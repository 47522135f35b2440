/*
 * Groups the WARNING and CRITICAL battery levels into one set of alert statuses, next to a
 * lock-state description helper.
 */
package unnamed;

import java.util.Set;

public final class LockAlerts {
    public static final Set ALERT_STATUSES = CollectionUtils.setOf(new BatteryLevel[]{BatteryLevel.WARNING, BatteryLevel.CRITICAL});

    public static String describeState(LockInfo state, LockState defaultLockState) {
        if (state != null) {
            throw null;
        }
        return "";
    }
}
