// Stand-in for Chime's Room-generated thread-state DAO under the code's name; bound to its per-account database.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.RoomDatabase;

public final class ChimeThreadStateDaoImpl implements ChimeThreadStateDao {
  final Object database;

  public ChimeThreadStateDaoImpl(Object database) {
    this.database = database;
  }

  @Override
  public void putState(String threadId, byte[] state) {
    ContentValues values = new ContentValues();
    values.put("thread_id", threadId);
    values.put("state", state);
    ((RoomDatabase) database).getOpenHelper().getWritableDatabase()
        .insert("chime_thread_states", SQLiteDatabase.CONFLICT_REPLACE, values);
  }

  @Override
  public byte[] getState(String threadId) {
    try (Cursor cursor = ((RoomDatabase) database).getOpenHelper().getReadableDatabase()
        .query("SELECT state FROM chime_thread_states WHERE thread_id = ?", new Object[] {threadId})) {
      return cursor.moveToFirst() ? cursor.getBlob(0) : null;
    }
  }
}
