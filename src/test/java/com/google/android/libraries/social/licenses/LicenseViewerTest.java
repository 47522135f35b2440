/*
 * Opens the licence menu and polls until its list fragment fills, then clicks the first entry and
 * checks that a LicenseActivity intent was started. LicenseActivity is then started by hand twice:
 * once with the Guava metadata taken from the list, and once with metadata that has no text. The
 * start helper sets an AppCompat theme on each activity before setup.
 */
package com.google.android.libraries.social.licenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.LicenseMetadata;

/** The menu lists the raw metadata's libraries; a licence opens with its text; no text finishes. */
@RunWith(RobolectricTestRunner.class)
public class LicenseViewerTest {

  private static <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
    ActivityController<T> controller = Robolectric.buildActivity(type, intent);
    // The manifest gives these AppCompat activities no theme.
    controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    return controller.setup().get();
  }

  @Test
  public void menuListsLicencesAndLicenceShowsText() throws Exception {
    LicenseMenuActivity menu =
        start(LicenseMenuActivity.class, new Intent(RuntimeEnvironment.getApplication(), LicenseMenuActivity.class));
    ListView list = null;
    // Loops while the list is missing or empty, for at most 150 rounds of a 20 ms sleep and a
    // main-looper idle, looking the fragment's view up again each round.
    for (int i = 0; i < 150 && (list == null || list.getCount() == 0); i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
      list = (ListView) menu.getSupportFragmentManager().findFragmentById(2131428051).getView();
    }
    assertEquals(5, list.getCount());
    LicenseMetadata guava = null;
    for (int i = 0; i < list.getCount(); i++) {
      if (list.getItemAtPosition(i).toString().equals("Guava")) guava = (LicenseMetadata) list.getItemAtPosition(i);
    }
    // The started intent is only recorded, not run, so the Guava licence is opened by hand below
    // with the metadata found above.
    list.performItemClick(null, 0, 0);
    Intent opened = Shadows.shadowOf(menu).getNextStartedActivity();
    assertEquals(LicenseActivity.class.getName(), opened.getComponent().getClassName());

    LicenseActivity licence = start(LicenseActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), LicenseActivity.class).putExtra("license", guava));
    assertFalse(licence.isFinishing());
    String text = ((TextView) licence.findViewById(2131428049)).getText().toString();
    assertTrue(text, text.startsWith("Copyright (C) 2007 The Guava Authors"));
    assertTrue(text.trim().endsWith("limitations under the License."));

    // Metadata named None with zero numeric fields gives no licence text, so the activity is
    // expected to finish.
    LicenseActivity empty = start(LicenseActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), LicenseActivity.class)
            .putExtra("license", new LicenseMetadata("None", 0L, 0)));
    assertTrue(empty.isFinishing());
  }
}
