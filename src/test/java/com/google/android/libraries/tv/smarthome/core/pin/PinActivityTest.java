package com.google.android.libraries.tv.smarthome.core.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static com.google.android.libraries.tv.smarthome.core.SmartHomeMainActivityTest.await;
import static com.google.android.libraries.tv.smarthome.core.SmartHomeMainActivityTest.openOptedIn;
import static com.google.android.libraries.tv.smarthome.core.SmartHomeMainActivityTest.texts;
import static com.google.android.libraries.tv.smarthome.core.SmartHomeMainActivityTest.tile;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import com.google.android.libraries.tv.smarthome.core.SmartHomeMainActivity;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import standin.HomeCloud;
import standin.StandIns;
import unnamed.PinChallengeOptions;
import unnamed.PinChallengeRequest;

/**
 * OK on the example home's lock (PIN 2468) on the dashboard: the home cloud answers with a PIN challenge, the
 * masked PIN entry opens; a wrong PIN shows the hint, the right one sends the command again with it, the lock's
 * state changes in the home cloud and the dashboard's tile shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television-xhdpi")
public class PinActivityTest {

  @After
  public void stopStandIns() {
    StandIns.stopAll();
  }

  @Test
  public void lockOnTheDashboardAsksThePinAndSendsTheCommandWithIt() throws Exception {
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    SmartHomeMainActivity dashboard = openOptedIn();
    View lock = await(() -> tile(dashboard.getWindow().getDecorView(), "front door"));
    lock.performClick();
    Intent started = await(() -> shadowOf(dashboard).getNextStartedActivity());
    assertEquals(PinActivity.class.getName(), started.getComponent().getClassName());

    ActivityController<PinActivity> controller = Robolectric.buildActivity(PinActivity.class, started);
    // The manifest gives the smart-home activities no theme.
    controller.get().setTheme(com.google.android.apps.tv.dreamx.R.style.MapsTvGlifTheme);
    PinActivity activity = controller.setup().get();
    EditText field = activity.pinBinding.inputField;
    assertEquals(18, field.getInputType());
    String hint = activity.getString(unnamed.R.string.pin_entry_incorrect_hint);
    field.setText("1357");
    field.onEditorAction(field.getImeOptions());
    await(() -> texts(activity.getWindow().getDecorView()).contains(hint) ? true : null);
    field.setText("2468");
    field.onEditorAction(field.getImeOptions());
    await(() -> activity.isFinishing() ? true : null);
    String done = HomeCloud.events().stream()
        .filter(e -> e.startsWith("command devices/front_door ") && e.endsWith(": DONE")).findFirst().orElse(null);
    assertNotNull(HomeCloud.events().toString(), done);
    // The state the command set is the lock's state in the home now.
    boolean locked = done.contains("=true}");
    assertEquals(locked, HomeCloud.states("devices/front_door").get("action.devices.traits.LockUnlock").get("isLocked"));
    // The dashboard's tile follows: the door at rest in its new state (its text names the opposite action).
    await(() -> texts(tile(dashboard.getWindow().getDecorView(), "front door")).contains(locked ? "\nUnlocking lock\n" : "\nLocking lock\n") ? true : null);
  }

  @Test
  public void otherRequestTypeIsRejected() {
    // The request as the router wraps it, but for another action type than the PIN-guarded command (2).
    PinChallengeRequest request = (PinChallengeRequest) PinChallengeRequest.defaultInstance.l().build();
    request.challengeId = "challenge";
    request.options = PinChallengeOptions.defaultInstance;
    request.requestType = 1;
    Bundle action = new Bundle();
    action.putParcelable("protoparsers", new ProtoParsers$InternalDontUse(null, request));
    Intent intent = new Intent().putExtra("control_action", action).putExtra("control_id", "devices/front_door");
    ActivityController<PinActivity> controller = Robolectric.buildActivity(PinActivity.class, intent);
    controller.get().setTheme(com.google.android.apps.tv.dreamx.R.style.MapsTvGlifTheme);
    assertThrows(UnsupportedOperationException.class, controller::setup);
  }
}
