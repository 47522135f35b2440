// Stand-in for the TV settings slice library's PreferenceSliceBuilder.RowBuilder under its minified name:
// c = icon id, d = title, e = subtitle, q = key, b(intent) = the row's action. The row is SliceBuilder's.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public final class dao extends SliceBuilder {
    public int c;
    public CharSequence d;
    public CharSequence e;
    public CharSequence q;

    public dao() {
    }

    public void b(PendingIntent action) {
        setPrimaryAction(action);
    }

    @Override
    public Bundle build() {
        if (d != null) {
            title = d;
        }
        if (e != null) {
            subtitle = e;
        }
        if (q != null) {
            key = q;
        }
        if (c != 0) {
            iconId = c;
        }
        return super.build();
    }
}
