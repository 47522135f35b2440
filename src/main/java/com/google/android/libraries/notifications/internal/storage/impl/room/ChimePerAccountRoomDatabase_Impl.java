/*
 * A concrete database that gives the base class an invalidation tracker for the
 * chime_thread_states table, an open helper, and empty or single-entry configuration collections.
 * It also creates its thread state DAO lazily.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ChimePerAccountOpenHelper;
import unnamed.ChimeThreadStateDao;
import unnamed.ChimeThreadStateDaoImpl;
import unnamed.DatabaseOpenHelper;
import unnamed.TableInvalidationTracker;

public final class ChimePerAccountRoomDatabase_Impl extends ChimePerAccountRoomDatabase {
    /**
     * Volatile, so a DAO published under the lock is fully visible to threads that read it without
     * locking.
     */
    private volatile ChimeThreadStateDao threadStateDao;

    @Override
    protected final TableInvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new TableInvalidationTracker(this, hashMap, hashMap2, "chime_thread_states");
    }

    @Override
    protected final DatabaseOpenHelper createOpenHelper() {
        return new ChimePerAccountOpenHelper(this);
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Maps the DAO class to an empty list of converters.
        hashMap.put(ChimeThreadStateDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations() {
        return new ArrayList();
    }

    @Override
    public final ChimeThreadStateDao getThreadStateDao() {
        ChimeThreadStateDao dao;
        // The unlocked read returns quickly once the DAO exists. The second check under the lock
        // keeps two concurrent first callers from each creating a DAO.
        if (threadStateDao != null) {
            return threadStateDao;
        }
        synchronized (this) {
            if (threadStateDao == null) {
                ChimeThreadStateDao newDao = new ChimeThreadStateDaoImpl(this);
                threadStateDao = newDao;
            }
            dao = threadStateDao;
        }
        return dao;
    }
}
