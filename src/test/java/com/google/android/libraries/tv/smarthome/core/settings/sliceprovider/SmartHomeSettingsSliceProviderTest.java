package com.google.android.libraries.tv.smarthome.core.settings.sliceprovider;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.SettingsLogger;
import unnamed.SettingsSliceComponent;
import unnamed.pba;

/** J24: pinning a general settings slice loads and logs the smart-home settings; a URI off the routes throws. */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeSettingsSliceProviderTest {
  private static final String AUTHORITY = "com.google.android.libraries.tv.smarthome.SmartHomeSettingsSliceProvider";

  @Test
  public void pinLoadsSettingsAndUnknownUriThrows() throws Exception {
    SmartHomeSettingsSliceProvider provider = Robolectric.setupContentProvider(SmartHomeSettingsSliceProvider.class, AUTHORITY);
    provider.onCreateSliceProvider();
    provider.onSlicePinned(Uri.parse("content://" + AUTHORITY + "/general/dashboard"));
    SettingsLogger logger = ((SettingsSliceComponent) ((pba) RuntimeEnvironment.getApplication()).c()).getLogger();
    logger.settingsStore.fetchSettings().get(10, java.util.concurrent.TimeUnit.SECONDS);
    for (int i = 0; i < 50 && !logger.dashboardPending; i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    // The stored settings have the doorbell off, so the dashboard and doorbell rows are pending.
    assertTrue(logger.dashboardPending && logger.doorbellPending);
    assertThrows(IllegalStateException.class, () -> provider.onBindSlice(Uri.parse("content://" + AUTHORITY + "/other")));
  }
}
