package unnamed;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The base of the app's Room databases in the form their generated _Impl classes are written
 * for: the _Impl gives the schema callbacks (createOpenHelper()), the invalidation tracker and its
 * (empty) auto-migrations, and this class opens the database with Room's RoomOpenHelper.
 */
public abstract class RoomDatabaseBase extends RoomDatabase {
    /** Room's identity check compares this with the hash stored when the database was created. */
    private static final String IDENTITY_HASH = "unnamed-room-schema";

    /** The schema callbacks of the database's one version. */
    protected abstract DatabaseOpenHelper createOpenHelper();

    public abstract List getAutoMigrations();

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, createOpenHelper(), IDENTITY_HASH, IDENTITY_HASH);
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return getAutoMigrations();
    }

    /** Deletes every row of every table of the database, Room's own tables excepted. */
    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List tables = new ArrayList();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'");
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (!name.startsWith("sqlite_") && !name.equals("android_metadata") && !name.equals("room_master_table")) {
                    tables.add(name);
                }
            }
        } finally {
            cursor.close();
        }
        for (Object table : tables) {
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }
}
