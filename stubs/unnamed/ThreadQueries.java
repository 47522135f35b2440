// Stand-in for GNP's thread-state query helper (chime_thread_states selections by thread id) under the code's name.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

public final class ThreadQueries {
    /** SQLite's limit on bound arguments per statement. */
    private static final int MAX_ARGS = 900;

    private ThreadQueries() {
    }

    /**
     * One query per chunk of ids: "column IN (?,...)", ANDed with base when given. No ids gives no
     * queries.
     */
    public static ImmutableList buildThreadQueries(SqlQuery base, String column, String... ids) {
        ImmutableList.Builder<SqlQuery> queries = ImmutableList.builder();
        for (int start = 0; start < ids.length; start += MAX_ARGS) {
            int end = Math.min(ids.length, start + MAX_ARGS);
            StringBuilder selection = new StringBuilder();
            List<String> args = new ArrayList<>();
            if (base != null) {
                selection.append('(').append(base.selection).append(") AND ");
                for (String arg : base.selectionArgs) {
                    args.add(arg);
                }
            }
            selection.append(column).append(" IN (");
            for (int i = start; i < end; i++) {
                selection.append(i == start ? "?" : ",?");
                args.add(ids[i]);
            }
            selection.append(')');
            queries.add(new SqlQuery(selection.toString(), args.toArray(new String[0])));
        }
        return queries.build();
    }
}
