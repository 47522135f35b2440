// Stand-in for AppCompat's ThemeUtils under the code's minified name (d = checkAppCompatTheme); hands on to
// androidx.appcompat.widget.ThemeUtils.
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.appcompat.widget.ThemeUtils;

public final class mt {
    private mt() {
    }

    public static void d(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
