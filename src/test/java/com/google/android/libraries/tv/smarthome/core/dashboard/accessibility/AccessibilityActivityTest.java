package com.google.android.libraries.tv.smarthome.core.dashboard.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.android.libraries.tv.smarthome.core.dashboard.spaces.SpaceActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.HomeCloud;
import standin.StandIns;

/**
 * The accessible controls of one device (the example home's lamp, then its thermostat) listed under the device's
 * name; + on the thermostat's climate panel steps its heat set point in the home cloud and the panel shows it; + on the
 * lamp's toggle-range panel steps its brightness.
 */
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
  @Test
  public void plusOnTheThermostatsPanelStepsItsSetPoint() throws Exception {
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    try {
      Intent space = new Intent().setClass(RuntimeEnvironment.getApplication(), SpaceActivity.class).putExtra("type", 3);
      View spaceView = Robolectric.buildActivity(SpaceActivity.class, space).setup().get().getWindow().getDecorView();
      await(spaceView, "Indoor");
      ArrayList<String> ids = new ArrayList<>(Arrays.asList("control://device/devices%2Fthermostat"));
      Intent intent = AccessibilityActivity.createIntent(RuntimeEnvironment.getApplication(), ids, "Thermostat");
      View climate = Robolectric.buildActivity(AccessibilityActivity.class, intent).setup().get().getWindow().getDecorView();
      await(climate, "21.0°");
      await(climate, "+").performClick();
      // The home cloud takes the stepped set point (heat, 21 -> 21.5) and the panel shows it.
      await(climate, "21.5°");
      assertEquals(21.5, ((Number) HomeCloud.states("devices/thermostat")
          .get("action.devices.traits.TemperatureSetting").get("thermostatTemperatureSetpoint")).doubleValue(), 0);
    } finally {
      StandIns.stopAll();
    }
  }

  @Test
  public void plusOnTheLampsPanelStepsItsBrightness() throws Exception {
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    try {
      Intent space = new Intent().setClass(RuntimeEnvironment.getApplication(), SpaceActivity.class).putExtra("type", 3);
      await(Robolectric.buildActivity(SpaceActivity.class, space).setup().get().getWindow().getDecorView(), "Indoor");
      ArrayList<String> ids = new ArrayList<>(Arrays.asList("control://device/devices%2Flamp"));
      Intent intent = AccessibilityActivity.createIntent(RuntimeEnvironment.getApplication(), ids, "Lamp");
      View panel = Robolectric.buildActivity(AccessibilityActivity.class, intent).setup().get().getWindow().getDecorView();
      await(panel, "Off");
      // The lamp (off, brightness 40) switched on: its brightness range shows the device's brightness.
      panel.findViewById(2131428528).performClick();
      await(panel, "40%");
      await(panel, "+").performClick();
      // The home cloud takes the Brightness command (40 -> 41) and the panel shows it.
      await(panel, "41%");
      for (long end = System.currentTimeMillis() + 30_000; !HomeCloud.events().contains(
          "command devices/lamp action.devices.traits.Brightness {brightness=41}: DONE") && System.currentTimeMillis() < end; ) {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); // the step's send waits for the debouncer's delay
      }
      assertEquals(41, ((Number) HomeCloud.states("devices/lamp").get("action.devices.traits.Brightness").get("brightness")).intValue());
      await(panel, "41%");
    } finally {
      StandIns.stopAll();
    }
  }

  /** The first view showing the text, once the view shows it. */
  private static View await(View root, String text) throws InterruptedException {
    ArrayList<View> found = new ArrayList<>();
    for (long end = System.currentTimeMillis() + 30_000; found.isEmpty() && System.currentTimeMillis() < end; ) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
      root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    }
    assertEquals("no " + text, false, found.isEmpty());
    return found.get(0);
  }
}
