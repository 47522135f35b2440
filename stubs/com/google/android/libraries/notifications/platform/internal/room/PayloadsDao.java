// Stand-in for the notifications platform's (GNP) payloads DAO of its per-account Room database, under the code's name;
// only the member the code calls.
package com.google.android.libraries.notifications.platform.internal.room;

public interface PayloadsDao {
    /** Deletes the payloads with the default expiry that were stored before the given time. */
    void deleteDefaultExpiringPayloadsOlderThanInTransaction(long timestampMillis);
}
