// Stand-in for the open helper a Room-generated database makes (createOpenHelper()) under the code's name: the schema
// callbacks for one database version, as Room's RoomOpenHelper.Delegate, which Room's RoomOpenHelper runs.
package unnamed;

import androidx.room.RoomOpenHelper;

public abstract class DatabaseOpenHelper extends RoomOpenHelper.Delegate {
  protected DatabaseOpenHelper(int version) {
    super(version);
  }
}
