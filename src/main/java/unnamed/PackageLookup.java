/*
 * Checks a uid by walking each package that shares it. The first package allowed by name, or by
 * its system flag when the config enables that, ends the walk with true.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.common.collect.ImmutableSet;

/**
 * Tells whether a calling uid belongs to an allowed package (or, when the config allows it, to a
 * system app).
 */
public final class PackageLookup {
    private final PackageManager packageManager;
    private final ImmutableSet allowedPackages;
    private final LookupConfig config;

    public PackageLookup(PackageManager packageManager, ImmutableSet allowedPackages, LookupConfig config) {
        this.packageManager = packageManager;
        this.allowedPackages = allowedPackages;
        this.config = config;
    }

    public final Boolean lookup(int uid) {
        String[] packages = this.packageManager.getPackagesForUid(uid);
        // A null array means the uid has no packages, so the check fails.
        if (packages == null) {
            return false;
        }
        for (String packageName : packages) {
            if (this.allowedPackages.contains(packageName)) {
                return true;
            }
            // The flags are read only when the config is non-null and allows system apps. For
            // example, with packages [a, b], only b allowed and no config, a is passed over and b
            // returns true.
            if (this.config != null && this.config.allowSystemApps) {
                try {
                    ApplicationInfo info = this.packageManager.getApplicationInfo(packageName, 0);
                    if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        return true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // An uninstalled package does not pass.
                }
            }
        }
        return false;
    }
}
