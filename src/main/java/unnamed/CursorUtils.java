package unnamed;

import android.database.Cursor;

/** Cursor column lookups. */
public final class CursorUtils {
    private CursorUtils() {
    }

    /** The index of the named column; throws IllegalArgumentException when the cursor has none. */
    public static int columnIndex(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
