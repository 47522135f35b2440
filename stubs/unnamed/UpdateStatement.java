// Stand-in for androidx.sqlite's non-query statement under the code's name: step executes it once and answers false (no rows).
package unnamed;

public final class UpdateStatement implements SqlStatement {
    private final DatabaseConnection connection;
    private final String sql;

    public UpdateStatement(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    @Override
    public boolean step() {
        connection.database.execSQL(sql);
        return false;
    }
}
