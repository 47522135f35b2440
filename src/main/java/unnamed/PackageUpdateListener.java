/*
 * Single callback that receives a PackageUpdateReceiver on a package update.
 */
package unnamed;

import com.google.android.libraries.tv.smarthome.core.receivers.PackageUpdateReceiver;

public interface PackageUpdateListener {
  void onPackageUpdate(PackageUpdateReceiver receiver);
}
