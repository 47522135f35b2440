// Stand-in for AndroidX Preference's PreferenceManager under the code's name: the real manager, plus the members the
// code reaches directly (setSharedPreferencesMode(boolean) = setNoCommit, preferenceScreen = mPreferenceScreen).
package unnamed;

import android.content.Context;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

public class PreferenceManagerHost extends PreferenceManager {
    /** The root screen of the fragment this manager belongs to. */
    public PreferenceScreen preferenceScreen;
    /** While true, preferences inflated with defaults are not committed one by one. */
    public boolean noCommit;

    public PreferenceManagerHost(Context context) {
        super(context);
    }

    public void setSharedPreferencesMode(boolean noCommit) {
        this.noCommit = noCommit;
    }

    @Override
    public PreferenceScreen getPreferenceScreen() {
        return preferenceScreen;
    }
}
