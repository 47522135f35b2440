// Stand-in for androidx.sqlite's SQLiteConnection under the code's name (room 2.6 has no driver API): prepares statements of its database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }
}
