package com.google.android.libraries.tv.smarthome.core.settings.sliceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J25: the receiver takes only its four settings actions; joining the TV's home ends in a long toast; any other action throws. */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeSettingsBroadcastReceiverTest {
  private static final String ACTIONS = "com.google.android.libraries.tv.smarthome.core.settings.sliceprovider.action.";

  @Test
  public void joinTvHomeShowsLongToast() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    new SmartHomeSettingsBroadcastReceiver().onReceive(context, new Intent(ACTIONS + "JOIN_TV_HOME"));
    long deadline = System.currentTimeMillis() + 60_000;
    while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(context.getString(2132083579), ShadowToast.getTextOfLatestToast());
    assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
  }

  @Test
  public void unknownActionThrows() {
    Context context = RuntimeEnvironment.getApplication();
    assertThrows(IllegalArgumentException.class,
        () -> new SmartHomeSettingsBroadcastReceiver().onReceive(context, new Intent(ACTIONS + "OTHER")));
  }
}
