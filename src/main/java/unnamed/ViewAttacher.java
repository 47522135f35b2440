/*
 * Adds the given view to the host through its addView method.
 */
package unnamed;

import android.view.View;

public final class ViewAttacher {
   public static void attach(ViewHost host, View view) {
      host.addView(view);
   }
}
