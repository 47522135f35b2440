package com.google.android.libraries.tv.smarthome.core.dashboard.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.android.libraries.tv.smarthome.core.dashboard.spaces.SpaceActivity;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;

/** J21: the accessible controls of one device (the example home's lamp, then its thermostat) listed under the device's name. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityActivityTest {

  @Test
  public void lampControlIdListsItsSwitch() throws Exception {
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    try {
      // Opened as the app opens it: from a space whose view has loaded the devices' states.
      Intent space = new Intent().setClass(RuntimeEnvironment.getApplication(), SpaceActivity.class).putExtra("type", 3);
      View spaceView = Robolectric.buildActivity(SpaceActivity.class, space).setup().get().getWindow().getDecorView();
      ArrayList<View> loaded = new ArrayList<>(); // the thermostat's temperatures: the states are in
      for (long end = System.currentTimeMillis() + 30_000; loaded.isEmpty() && System.currentTimeMillis() < end; ) {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        spaceView.findViewsWithText(loaded, "Indoor", View.FIND_VIEWS_WITH_TEXT);
      }
      ArrayList<String> ids = new ArrayList<>(Arrays.asList("control://device/devices%2Flamp"));
      Intent intent = AccessibilityActivity.createIntent(RuntimeEnvironment.getApplication(), ids, "Lamp");
      AccessibilityActivity activity = Robolectric.buildActivity(AccessibilityActivity.class, intent).setup().get();
      TextView title = activity.findViewById(2131427929);
      assertEquals("Lamp", title.getText().toString());
      View lampSwitch = null;
      for (long end = System.currentTimeMillis() + 30_000; lampSwitch == null && System.currentTimeMillis() < end; ) {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        lampSwitch = activity.getWindow().getDecorView().findViewById(2131428528);
      }
      // The lamp's on/off control, off as the home has it.
      assertNotNull("no control listed", lampSwitch);
      assertEquals("Off", lampSwitch.getContentDescription().toString());
      // The thermostat (heat, set to 21): the climate panel's heat set point.
      ids = new ArrayList<>(Arrays.asList("control://device/devices%2Fthermostat"));
      intent = AccessibilityActivity.createIntent(RuntimeEnvironment.getApplication(), ids, "Thermostat");
      View climate = Robolectric.buildActivity(AccessibilityActivity.class, intent).setup().get().getWindow().getDecorView();
      ArrayList<View> heat = new ArrayList<>();
      for (long end = System.currentTimeMillis() + 30_000; heat.isEmpty() && System.currentTimeMillis() < end; ) {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        climate.findViewsWithText(heat, "21.0°", View.FIND_VIEWS_WITH_TEXT);
      }
      assertEquals("no heat set point listed", 1, heat.size());
    } finally {
      StandIns.stopAll();
    }
  }
}
