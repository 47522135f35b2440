// Stand-in for the notifications platform's (GNP) threads DAO of its per-account Room database, under the code's name;
// only the member the code calls.
package com.google.android.libraries.notifications.platform.internal.room;

public interface ThreadsDao {
    /** Deletes the threads stored before the given time, keeping their read/dismiss state. */
    void deleteOldThreadsButLeaveStateInTransaction(long timestampMillis);
}
