package com.google.android.libraries.tv.smarthome.core.settings.sliceprovider;

import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J25: the receiver takes only its four settings actions; any other action throws. */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeSettingsBroadcastReceiverTest {
  private static final String ACTIONS = "com.google.android.libraries.tv.smarthome.core.settings.sliceprovider.action.";

  @Test
  public void unknownActionThrows() {
    Context context = RuntimeEnvironment.getApplication();
    assertThrows(IllegalArgumentException.class,
        () -> new SmartHomeSettingsBroadcastReceiver().onReceive(context, new Intent(ACTIONS + "OTHER")));
  }
}
