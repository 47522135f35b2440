package com.google.android.libraries.tv.smarthome.core.dashboard.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import com.google.android.libraries.tv.smarthome.core.SmartHomeMainActivityTest;
import standin.HomeCloud;
import standin.StandIns;

/** A space opened by its action shows its title over the space's control grid. */
@RunWith(RobolectricTestRunner.class)
public class SpaceActivityTest {

  @Test
  public void typeExtraShowsTheSpacesOwnControls() throws Exception {
    // From the example input, as the spaces row's Cameras card opens its space (type 1): the home's camera only.
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    try {
      Intent intent = new Intent("com.google.android.libraries.tv.smarthome.core.dashboard.spaces.SPACE_ACTIVITY")
          .setClass(RuntimeEnvironment.getApplication(), SpaceActivity.class)
          .putExtra("type", 1)
          .putExtra("space_title", "Cameras");
      SpaceActivity activity = Robolectric.buildActivity(SpaceActivity.class, intent).setup().get();
      TextView title = activity.findViewById(2131428490);
      assertEquals("Cameras", title.getText().toString());
      List<String> texts = new ArrayList<>();
      for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        texts.clear();
        collectTexts(activity.getWindow().getDecorView(), texts);
        if (texts.contains("Porch camera")) break;
      }
      // The camera's tile, and none of the home's other devices (lock, lamp, thermostat, TV).
      assertTrue(texts.toString(), texts.contains("Porch camera"));
      for (String other : List.of("Front door", "Lamp", "Thermostat", "Living room TV")) {
        assertFalse(texts.toString(), texts.contains(other));
      }
    } finally {
      StandIns.stopAll();
    }
  }

  @Test
  public void lightsSpaceShowsTheKitchensLightGroup() throws Exception {
    // The devices input: the kitchen's light group (its two lights) has its tile in the Lights space.
    StandIns.startAll(RuntimeEnvironment.getApplication(), new java.io.File("stubs/example-data-devices"));
    try {
      Intent intent = new Intent("com.google.android.libraries.tv.smarthome.core.dashboard.spaces.SPACE_ACTIVITY")
          .setClass(RuntimeEnvironment.getApplication(), SpaceActivity.class)
          .putExtra("type", 3);
      SpaceActivity activity = Robolectric.buildActivity(SpaceActivity.class, intent).setup().get();
      SmartHomeMainActivityTest.await(() -> SmartHomeMainActivityTest.tile(activity.getWindow().getDecorView(), "kitchen lights"));
    } finally {
      StandIns.stopAll();
    }
  }

  @Test
  public void lightsSpaceShowsTheHomesAllLightsTile() throws Exception {
    // The Lights card's space (type 3) of a home with two lights in its kitchen: their home-wide tile with theirs.
    StandIns.startAll(RuntimeEnvironment.getApplication(), SmartHomeMainActivityTest.kitchenAndPorch().toFile());
    try {
      Intent intent = new Intent("com.google.android.libraries.tv.smarthome.core.dashboard.spaces.SPACE_ACTIVITY")
          .setClass(RuntimeEnvironment.getApplication(), SpaceActivity.class)
          .putExtra("type", 3);
      SpaceActivity activity = Robolectric.buildActivity(SpaceActivity.class, intent).setup().get();
      String texts = SmartHomeMainActivityTest.await(() -> {
        String shown = SmartHomeMainActivityTest.texts(activity.getWindow().getDecorView());
        return shown.contains("\nSpotlight\n") ? shown : null;
      });
      assertTrue(texts, texts.contains("\nAll lights\n") && texts.contains("\nLamp\n"));
    } finally {
      StandIns.stopAll();
    }
  }

  @Test
  public void aClickOnTheLampTurnsItOnAndItsTileShowsIt() throws Exception {
    // The Lights space (type 3): the lamp's tile takes the click, the home cloud turns it on, the space's tiles come
    // again with the lamp's new state.
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    try {
      Intent intent = new Intent("com.google.android.libraries.tv.smarthome.core.dashboard.spaces.SPACE_ACTIVITY")
          .setClass(RuntimeEnvironment.getApplication(), SpaceActivity.class)
          .putExtra("type", 3)
          .putExtra("space_title", "Lights");
      View root = Robolectric.buildActivity(SpaceActivity.class, intent).setup().get().getWindow().getDecorView();
      View lamp = SmartHomeMainActivityTest.await(() -> SmartHomeMainActivityTest.texts(
          SmartHomeMainActivityTest.tile(root, "lamp")).contains("\nOff\n") ? SmartHomeMainActivityTest.tile(root, "lamp") : null);
      lamp.performClick();
      SmartHomeMainActivityTest.await(() -> Boolean.TRUE.equals(
          HomeCloud.states("devices/lamp").get("action.devices.traits.OnOff").get("on")) ? true : null);
      SmartHomeMainActivityTest.await(() -> SmartHomeMainActivityTest.texts(
          SmartHomeMainActivityTest.tile(root, "lamp")).contains("\nOn\n") ? true : null);
    } finally {
      StandIns.stopAll();
    }
  }

  @Test
  public void aClickTurningTheLastLightOffTurnsTheAllLightsTileOff() throws Exception {
    // The kitchen-and-porch home (the lamp off, the spotlight on: all lights on); the spotlight's click turns it off,
    // and the home-wide tile, whose state its member lights give, then shows off too.
    StandIns.startAll(RuntimeEnvironment.getApplication(), SmartHomeMainActivityTest.kitchenAndPorch().toFile());
    try {
      Intent intent = new Intent("com.google.android.libraries.tv.smarthome.core.dashboard.spaces.SPACE_ACTIVITY")
          .setClass(RuntimeEnvironment.getApplication(), SpaceActivity.class)
          .putExtra("type", 3);
      View root = Robolectric.buildActivity(SpaceActivity.class, intent).setup().get().getWindow().getDecorView();
      SmartHomeMainActivityTest.await(() -> SmartHomeMainActivityTest.texts(
          SmartHomeMainActivityTest.tile(root, "all lights")).contains("\nOn\n") ? true : null);
      SmartHomeMainActivityTest.await(() -> SmartHomeMainActivityTest.tile(root, "spotlight")).performClick();
      SmartHomeMainActivityTest.await(() -> HomeCloud.events().contains(
          "command devices/spot action.devices.traits.OnOff {on=false}: DONE") ? true : null);
      SmartHomeMainActivityTest.await(() -> SmartHomeMainActivityTest.texts(
          SmartHomeMainActivityTest.tile(root, "all lights")).contains("\nOff\n") ? true : null);
    } finally {
      StandIns.stopAll();
    }
  }

  private static void collectTexts(View view, List<String> texts) {
    if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
    }
  }

  @Test
  public void homeThatCannotLoadLeavesSpaceOpenAndEmpty() throws Exception {
    // No cast receiver here: the space's home cannot be found (no cast id). The data job ends without failing
    // (a failed job would reach the pool thread's uncaught handler and, on a device, end the app).
    Intent intent = new Intent("com.google.android.libraries.tv.smarthome.core.dashboard.spaces.SPACE_ACTIVITY")
        .setClass(RuntimeEnvironment.getApplication(), SpaceActivity.class)
        .putExtra("type", 3);
    SpaceActivity activity = Robolectric.buildActivity(SpaceActivity.class, intent).setup().get();
    Job job = activity.binding.presenter.dataSource.job;
    for (long end = System.currentTimeMillis() + 60_000; !job.isCompleted() && System.currentTimeMillis() < end; ) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    assertTrue(job.isCompleted());
    assertFalse(job.isCancelled());
    assertNull(activity.binding.presenter.dataSource.mutableState.getValue());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void nonNumericTypeInLinkFailsStart() {
    Intent intent = new Intent("com.google.android.libraries.tv.smarthome.core.dashboard.spaces.SPACE_ACTIVITY",
            Uri.parse("googlehome://space?type=lights"))
        .setClass(RuntimeEnvironment.getApplication(), SpaceActivity.class);
    ActivityController<SpaceActivity> controller = Robolectric.buildActivity(SpaceActivity.class, intent);
    assertThrows(NumberFormatException.class, controller::create);
  }
}
