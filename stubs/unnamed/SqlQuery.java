// Stand-in for GNP's SqlQuery (a WHERE clause and its bound arguments) under the code's name.
package unnamed;

public final class SqlQuery {
    public final String selection;
    public final String[] selectionArgs;

    public SqlQuery(String selection, String[] selectionArgs) {
        this.selection = selection;
        this.selectionArgs = selectionArgs;
    }
}
