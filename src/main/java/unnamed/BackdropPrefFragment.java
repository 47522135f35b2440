/*
 * Builds a preference screen from an XML resource, installs it as the fragment's root and fills in
 * the app version. createPreferences needs the base onCreate to have set preferenceManager first.
 * It inflates the hierarchy with the manager in shared-preferences mode, swaps in the new root,
 * and queues a bind message when the fragment is resumed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.google.android.apps.tv.dreamx.settings.BackdropSettingsFragment;

public final class BackdropPrefFragment extends PreferenceFragmentBase {

    @Override
    public final void createPreferences() {
        PreferenceManagerHost manager = preferenceManager;

        // A null manager means the base class has not created it yet, so this fails before any
        // inflation starts.
        if (manager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        } else {

            Context ctx = this.requireContext();
            PreferenceScreen screen = getPreferenceScreen();

            // Shared-preferences mode is on only for the inflate call and is switched back off
            // right after it.
            manager.setSharedPreferencesMode(true);
            Object[] constructorArgs = new Object[2];
            // Tag-name prefixes for unqualified XML elements. Both classes live in
            // androidx.preference, so each entry is "androidx.preference.".
            String[] prefixes = new String[] { String.valueOf(Preference.class.getPackage().getName()).concat("."), String.valueOf(SwitchPreference.class.getPackage().getName()).concat(".")};

            XmlResourceParser parser = ctx.getResources().getXml(2132344866);
            Preference preference;
            try {
                preference = PreferenceInflater.inflate(parser, screen, ctx, constructorArgs, manager, prefixes);
            } finally {
                // Runs even if inflate throws, so the parser is closed on both paths.
                parser.close();
            }

            // This cast throws ClassCastException if the XML root is not a PreferenceScreen.
            PreferenceScreen screen1 = (PreferenceScreen) preference;
            // screen1.onAttachedToHierarchy(manager); (protected in AndroidX; PreferenceInflater.inflate attaches the root)
            manager.setSharedPreferencesMode(false);
            if (screen1 != null) {
                Preference currentRoot = manager.preferenceScreen;
                // Installing the screen that is already the root does nothing. Otherwise the old
                // root is detached before it is replaced.
                if (screen1 != currentRoot) {
                    if (currentRoot != null) {
                        currentRoot.onDetached();
                    }
                    manager.preferenceScreen = screen1;
                    // dirty marks the bound preferences as stale. The hasMessages check keeps at
                    // most one bind request queued, and nothing is posted while the fragment is
                    // not resumed.
                    this.dirty = true;
                    // Message 1 asks the handler to bind the new preferences.
                    if (this.resumed && !this.handler.hasMessages(1)) {
                        this.handler.obtainMessage(1).sendToTarget();
                    }
                }
            }

            Preference version = this.findPreference("version");
            if (version != null) {
                String pkgVersion;
                try {
                    pkgVersion = this.requireActivity().getPackageManager().getPackageInfo(this.requireActivity().getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException error) {
                    LogHelper.logWithCause(BackdropSettingsFragment.logger.atSevere(), "Couldn't look up own package in package manager!",
                            "com/google/android/apps/tv/dreamx/settings/BackdropSettingsFragment$PrefFragment",
                            "getPackageVersion", ':', "BackdropSettingsFragment.java", error);
                    // "?" keeps a summary visible when the package lookup fails.
                    pkgVersion = "?";
                }
                version.setSummary(pkgVersion);
            }
        }
    }
}
