package com.google.android.libraries.tv.smarthome.core.settings.sliceprovider;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import androidx.slice.SliceProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;

/**
 * The settings panel pins and binds a general smart-home settings slice; from the example input (the TV in
 * the cloud's home) it shows the TV's home and room, and the doorbell toggle for a home with a camera. A URI off the routes throws.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeSettingsSliceProviderTest {
  private static final String AUTHORITY = "com.google.android.libraries.tv.smarthome.SmartHomeSettingsSliceProvider";

  @Test
  public void pinnedSliceShowsTheTvsHomeAndRoom() throws Exception {
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    try {
      SmartHomeSettingsSliceProvider provider = Robolectric.setupContentProvider(SmartHomeSettingsSliceProvider.class, AUTHORITY);
      Uri uri = Uri.parse("content://" + AUTHORITY + "/general/home");
      call(provider, SliceProvider.METHOD_PIN, uri);
      List<String> rows = new ArrayList<>();
      for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end && !rows.contains("Maple House/Living room"); ) {
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        Bundle slice = ((Bundle) call(provider, SliceProvider.METHOD_SLICE, uri)).getBundle(SliceProvider.EXTRA_SLICE);
        rows.clear();
        for (Bundle row : slice.<Bundle>getParcelableArrayList("rows")) {
          rows.add(row.get("title") + "/" + row.get("subtitle"));
        }
      }
      assertTrue(rows.toString(), rows.contains("Maple House/Living room"));
      // The home has a camera: the doorbell notifications toggle is offered.
      assertTrue(rows.toString(), rows.contains("Doorbell notifications/null"));
      assertThrows(IllegalStateException.class, () -> provider.onBindSlice(Uri.parse("content://" + AUTHORITY + "/other")));
    } finally {
      StandIns.stopAll();
    }
  }

  /** A call as the settings panel makes it: off the main thread, which keeps running meanwhile. */
  private static Object call(SmartHomeSettingsSliceProvider provider, String method, Uri uri) throws Exception {
    Object[] result = new Object[1];
    Bundle extras = new Bundle();
    extras.putParcelable(SliceProvider.EXTRA_BIND_URI, uri);
    Thread thread = new Thread(() -> result[0] = provider.call(method, null, extras));
    thread.start();
    while (thread.isAlive()) {
      ShadowLooper.idleMainLooper();
      thread.join(10);
    }
    return result[0];
  }
}
