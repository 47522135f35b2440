// Stand-in for AndroidX Preference's (framework-fragment) PreferenceFragment under the code's name: the real fragment,
// with the fields the code reaches directly - preferenceManager (mPreferenceManager), dirty (mHavePrefs), resumed
// (mInitDone), handler (message 1 binds the preferences) - and createPreferences for onCreatePreferences.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragment;
import androidx.preference.PreferenceScreen;

public abstract class PreferenceFragmentBase extends PreferenceFragment {
    public PreferenceManagerHost preferenceManager;
    /** A new screen is set and waits to be bound to the list. */
    public boolean dirty;
    /** The list exists, so a new screen can be bound at once. */
    public boolean resumed;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                bindPreferences();
            }
        }
    };

    public abstract void createPreferences();

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        this.preferenceManager = new PreferenceManagerHost(getActivity());
        createPreferences();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.resumed = true;
        if (this.dirty) {
            bindPreferences();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.preferenceManager != null) {
            this.preferenceManager.setOnPreferenceTreeClickListener(this);
            this.preferenceManager.setOnDisplayPreferenceDialogListener(this);
            this.preferenceManager.setOnNavigateToScreenListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        this.handler.removeMessages(1);
        this.resumed = false;
        super.onDestroyView();
    }

    private void bindPreferences() {
        this.dirty = false;
        PreferenceScreen screen = getPreferenceScreen();
        if (screen != null) {
            // Rebinding sets the screen again through the superclass, unlike AndroidX, whose
            // binding gives the list a new adapter for the screen.
            setPreferenceScreen(screen);
        }
    }

    @Override
    public PreferenceScreen getPreferenceScreen() {
        // Reads the screen field of this class's own manager, unlike AndroidX, which asks the
        // manager the fragment itself created.
        return this.preferenceManager == null ? null : this.preferenceManager.preferenceScreen;
    }

    @Override
    public <T extends Preference> T findPreference(CharSequence key) {
        PreferenceScreen screen = getPreferenceScreen();
        return screen == null ? null : screen.findPreference(key);
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
