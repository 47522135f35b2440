package com.google.android.libraries.tv.smarthome.core.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.Bundle;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import android.text.InputFilter;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Control;
import unnamed.ControlStatusLevel;
import unnamed.OnOffCommand;
import unnamed.PinChallengeOptions;
import unnamed.PinChallengeRequest;
import unnamed.PinChallengeRouter;

/** J22: a command answered with a PIN challenge opens the masked numeric PIN entry (at most 10 digits). */
@RunWith(RobolectricTestRunner.class)
public class PinActivityTest {

  @Test
  public void pinChallengeOpensMaskedEntry() throws Exception {
    // The router starts the PIN screen from the dashboard activity the control belongs to.
    android.app.Activity app = Robolectric.buildActivity(android.app.Activity.class).setup().get();
    Control lock = new Control("devices/front_door", null, null, "Front door", "Front door", null, null, null, 0, null,
        null, null, 0, null, null, null, null, 0, "front_door", 0);
    new PinChallengeRouter(new OnOffCommand("front_door", true), app, lock, (status, properties) -> {})
        .onResult(ControlStatusLevel.CHALLENGE_PIN, Collections.emptyMap());
    Intent started = Shadows.shadowOf(app).getNextStartedActivity();
    assertEquals(PinActivity.class.getName(), started.getComponent().getClassName());

    ActivityController<PinActivity> controller = Robolectric.buildActivity(PinActivity.class, started);
    // The manifest gives the smart-home activities no theme.
    controller.get().setTheme(com.google.android.apps.tv.dreamx.R.style.MapsTvGlifTheme);
    PinActivity activity = controller.setup().get();
    ShadowLooper.idleMainLooper();
    assertNotNull(activity.pinBinding.inputField);
    assertEquals(18, activity.pinBinding.inputField.getInputType());
    assertEquals(10, ((InputFilter.LengthFilter) activity.pinBinding.inputField.getFilters()[0]).getMax());
    assertEquals("devices/front_door", activity.pinBinding.params.deviceId);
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
