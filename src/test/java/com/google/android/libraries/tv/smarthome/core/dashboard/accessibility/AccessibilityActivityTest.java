package com.google.android.libraries.tv.smarthome.core.dashboard.accessibility;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** J21: the accessible controls of one device open under the device's name for the given control ids. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityActivityTest {

  @Test
  public void controlIdsOpenNamedList() throws Exception {
    ArrayList<String> ids = new ArrayList<>(Arrays.asList("devices/lamp/on_off", "devices/lamp/brightness"));
    Intent intent = AccessibilityActivity.createIntent(RuntimeEnvironment.getApplication(), ids, "Lamp");
    ActivityController<AccessibilityActivity> controller = Robolectric.buildActivity(AccessibilityActivity.class, intent);
    AccessibilityActivity activity = controller.setup().get();
    ShadowLooper.idleMainLooper();
    assertEquals(ids, activity.viewModel.panelState.devices);
    TextView title = activity.findViewById(2131427929);
    assertEquals("Lamp", title.getText().toString());
  }
}
