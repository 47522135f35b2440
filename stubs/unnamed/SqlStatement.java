// Stand-in for androidx.sqlite's SQLiteStatement under the code's name: one SQL statement of a connection; step runs it.
package unnamed;

public interface SqlStatement {
    boolean step();
}
