// Stand-in for the notifications platform's (GNP) Room database under the code's name; a Room database (androidx.room)
// whose account DAO is z().
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.RoomDatabase;

public abstract class GnpRoomDatabase extends RoomDatabase {
  /** The account DAO. */
  public abstract <T> T z();
}
