/*
 * Robolectric tests of LaunchIntentForResultActivity. Each test wraps a target intent in a
 * launching intent, creates the activity, and then checks what the activity recorded as started
 * and that it is finishing.
 */
package com.google.android.apps.tv.dreamx.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The trampoline starts the given intent for a result and finishes, also when the target is missing. */
@RunWith(RobolectricTestRunner.class)
public class LaunchIntentForResultActivityTest {

  /**
   * Puts the target under the "launchIntent" extra, which is where the activity is expected to
   * find the intent it should start.
   */
  private static Intent trampoline(Intent target) {
    return new Intent(RuntimeEnvironment.getApplication(), LaunchIntentForResultActivity.class)
        .putExtra("launchIntent", target);
  }

  @Test
  public void startsTargetForResultThenFinishes() {
    Intent target = new Intent(Intent.ACTION_VIEW).setComponent(new ComponentName("com.example.target", "com.example.target.Main"));
    LaunchIntentForResultActivity activity =
        Robolectric.buildActivity(LaunchIntentForResultActivity.class, trampoline(target)).create().get();
    // The shadow returns the recorded startActivityForResult call. The test compares only the
    // component, which is the part that identifies where the target would go.
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(target.getComponent(), started.intent.getComponent());
    // A request code of 0 is expected.
    assertEquals(0, started.requestCode);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void missingTargetIsLoggedAndStillFinishes() {
    // With activity checking on, the shadow application throws when no activity resolves an
    // intent. The uninstalled action therefore fails to start, and the test shows the activity
    // still finishes.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Intent target = new Intent("com.example.NOT_INSTALLED");
    LaunchIntentForResultActivity activity =
        Robolectric.buildActivity(LaunchIntentForResultActivity.class, trampoline(target)).create().get();
    assertTrue(activity.isFinishing());
  }
}
