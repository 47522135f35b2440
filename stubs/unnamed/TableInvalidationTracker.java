// Stand-in for Room's InvalidationTracker under the code's name (the generated database's tracker of changed tables);
// hands on to androidx.room.InvalidationTracker.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

public class TableInvalidationTracker extends InvalidationTracker {
  public TableInvalidationTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
    super(database, shadowTables, viewTables, tableNames);
  }
}
