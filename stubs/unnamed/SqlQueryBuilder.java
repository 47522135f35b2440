// Stand-in for GNP's SqlQuery builder (appends a WHERE clause and collects its bound arguments) under the code's name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SqlQueryBuilder {
    private final StringBuilder selection = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    public SqlQueryBuilder(byte[] unused) {
    }

    public void append(String text) {
        selection.append(text);
    }

    /** Appends text holding '?' placeholders, and the values bound to them. */
    public void appendWithArgs(String text, Object... values) {
        selection.append(text);
        for (Object value : values) {
            args.add(String.valueOf(value));
        }
    }

    public SqlQuery build() {
        return new SqlQuery(selection.toString(), args.toArray(new String[0]));
    }
}
