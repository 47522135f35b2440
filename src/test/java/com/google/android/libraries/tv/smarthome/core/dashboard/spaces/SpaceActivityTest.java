package com.google.android.libraries.tv.smarthome.core.dashboard.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** J20: a space opened by its action shows its title over the space's control grid. */
@RunWith(RobolectricTestRunner.class)
public class SpaceActivityTest {

  @Test
  public void typeExtraShowsTitledGrid() throws Exception {
    Intent intent = new Intent("com.google.android.libraries.tv.smarthome.core.dashboard.spaces.SPACE_ACTIVITY")
        .setClass(RuntimeEnvironment.getApplication(), SpaceActivity.class)
        .putExtra("type", 3)
        .putExtra("space_title", "Living room");
    ActivityController<SpaceActivity> controller = Robolectric.buildActivity(SpaceActivity.class, intent);
    SpaceActivity activity = controller.setup().get();
    ShadowLooper.idleMainLooper();
    assertNotNull(activity.binding.presenter);
    TextView title = activity.findViewById(2131428490);
    assertEquals("Living room", title.getText().toString());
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
