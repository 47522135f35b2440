/*
 * Two static helpers: random jitter on a long value, and a package lookup that returns null
 * instead of throwing when the package is not found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageUtils {

  // Scales the value by a random factor between 0.75 and 1.25.
  public static long applyJitter(long value) {
    // Math.random() is below 1, so the factor stays under 1.25; the cast truncates, e.g. 1000
    // times 1.1 gives 1100.
    double jitter = 0.75 + (Math.random() / 2.0);
    return (long) (value * jitter);
  }

  public static PackageInfo getPackageInfo3(Context context, String packageName) {
    try {
      return context.getPackageManager().getPackageInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException exc) {
      return null;
    }
  }
}
