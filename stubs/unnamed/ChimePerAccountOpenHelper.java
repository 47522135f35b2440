// Stand-in for the open helper Room generates for Chime's per-account database under the code's name: version 1, one
// table, chime_thread_states (a thread's stored state by thread id).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ChimePerAccountOpenHelper extends DatabaseOpenHelper {
  private final RoomDatabase database;

  public ChimePerAccountOpenHelper(RoomDatabase database) {
    super(1);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `chime_thread_states` (`thread_id` TEXT NOT NULL, `state` BLOB, PRIMARY KEY(`thread_id`))");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE IF EXISTS `chime_thread_states`");
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {}

  @Override
  public void onOpen(SupportSQLiteDatabase db) {}
}
