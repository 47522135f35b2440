// Stand-in for the notifications platform's (GNP) per-account Room database under the code's name; a Room database
// (androidx.room) the code runs transactions on.
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.RoomDatabase;

public abstract class GnpPerAccountRoomDatabase extends RoomDatabase {
    public abstract PayloadsDao PayloadsDao();

    public abstract ThreadsDao ThreadsDao();
}
