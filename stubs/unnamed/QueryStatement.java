// Stand-in for androidx.sqlite's query statement under the code's name: runs the query; each step moves to the next row.
package unnamed;

import android.database.Cursor;

public final class QueryStatement implements SqlStatement {
    private final DatabaseConnection connection;
    private final String sql;
    private Cursor cursor;

    public QueryStatement(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    @Override
    public boolean step() {
        if (cursor == null) {
            cursor = connection.database.rawQuery(sql, null);
        }
        return cursor.moveToNext();
    }
}
