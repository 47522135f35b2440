/*
 * An abstract database type whose only declared member returns the thread state DAO.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import unnamed.ChimeThreadStateDao;
import unnamed.RoomDatabaseBase;

public abstract class ChimePerAccountRoomDatabase extends RoomDatabaseBase {
    public abstract ChimeThreadStateDao getThreadStateDao();
}
