/*
 * Calls PackageUpdateReceiver.onReceive directly with a package-replaced intent, then reads the
 * system screen-off timeout and a flag in the DreamxPrefs preferences.
 */
package com.google.android.apps.tv.dreamx.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After a package update the screen-off timeout is 10 minutes and the one-time kill is recorded. */
@RunWith(RobolectricTestRunner.class)
public class PackageUpdateReceiverTest {

  @Test
  public void setsTimeoutAndMarksKillHandled() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    new PackageUpdateReceiver().onReceive(context, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
    // 600000 ms is 10 × 60 × 1000, the ten minutes; this getInt throws if the setting was never
    // written.
    assertEquals(600000, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT));
    // The false default makes a missing key fail the check.
    assertTrue(context.getSharedPreferences("DreamxPrefs", 0).getBoolean("processKillHandled", false));
  }
}
