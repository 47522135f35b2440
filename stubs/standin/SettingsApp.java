// Stand-in for the TV's system settings app: its slice panel (the activity for android.settings.SLICE_SETTINGS, which
// shows the slice the intent names), installed on the device the app runs on. Reads nothing from the input folder.
package standin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class SettingsApp {
  static final ComponentName SLICE_PANEL = new ComponentName("com.android.tv.settings", "com.android.tv.settings.SlicePanel");
  private static Object packageManager;

  private SettingsApp() {}

  /** Installs the slice panel (through Robolectric's package manager, by reflection: Robolectric is the device). */
  public static synchronized void start(Context context, java.io.File dataDir) {
    IntentFilter filter = new IntentFilter("android.settings.SLICE_SETTINGS");
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    try {
      packageManager = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class)
          .invoke(null, context.getPackageManager());
      packageManager.getClass().getMethod("addActivityIfNotPresent", ComponentName.class).invoke(packageManager, SLICE_PANEL);
      packageManager.getClass().getMethod("addIntentFilterForActivity", ComponentName.class, IntentFilter.class)
          .invoke(packageManager, SLICE_PANEL, filter);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("settings app: cannot install the slice panel", e);
    }
  }

  public static synchronized void stop() {
    if (packageManager == null) return;
    try {
      packageManager.getClass().getMethod("removeActivity", ComponentName.class).invoke(packageManager, SLICE_PANEL);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("settings app: cannot remove the slice panel", e);
    }
    packageManager = null;
  }
}
