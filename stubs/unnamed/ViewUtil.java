// Stand-in for AndroidX helpers under the code's invented name: ViewCompat.requireViewById (findView, requireViewById) and androidx.tracing's Trace (isTracingEnabled, beginSection; log opens a section too, which the caller closes with android.os.Trace.endSection). Hands each on to the real function.
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.tracing.Trace;

public final class ViewUtil {
    private ViewUtil() {}

    public static <T extends View> T findView(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    public static <T extends View> T requireViewById(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void log(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
