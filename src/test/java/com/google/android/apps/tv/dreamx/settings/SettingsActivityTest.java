/*
 * Checks that the settings activity, once set up under Robolectric, hosts a preference fragment
 * whose "version" entry shows the package's versionName as its summary. The test sets the version
 * first, builds and resumes the activity, then drains pending fragment work and the main looper
 * before it looks up the nested fragment.
 */
package com.google.android.apps.tv.dreamx.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Fragment;
import android.content.Context;
import androidx.preference.Preference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BackdropPrefFragment;

/** The settings screen shows the preference list with the app's version name as the "version" summary. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

  @Test
  public void showsVersionSummary() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Robolectric's package info is changed before the activity is built, so anything that reads
    // versionName during setup sees the test value.
    Shadows.shadowOf(context.getPackageManager())
        .getInternalMutablePackageInfo(context.getPackageName()).versionName = "7.8.9-test";
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    Fragment settings = null;
    // The loop keeps the last fragment in the list; settings stays null only when the manager
    // holds none.
    for (Fragment f : activity.getFragmentManager().getFragments()) settings = f;
    assertNotNull(settings);
    // The preference fragment is added through the outer fragment's child manager, so its pending
    // transactions and the looper must run before findFragmentById can return it.
    settings.getChildFragmentManager().executePendingTransactions();
    ShadowLooper.idleMainLooper();
    BackdropPrefFragment prefs =
        (BackdropPrefFragment) settings.getChildFragmentManager().findFragmentById(android.R.id.widget_frame);
    assertNotNull(prefs);
    Preference version = prefs.findPreference("version");
    assertNotNull(version);
    assertEquals("7.8.9-test", String.valueOf(version.getSummary()));
    assertNotNull(prefs.getListView());
    assertEquals(1, prefs.getListView().getAdapter().getItemCount());
  }
}
