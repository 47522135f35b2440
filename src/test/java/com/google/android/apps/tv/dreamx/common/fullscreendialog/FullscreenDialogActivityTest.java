/*
 * Launches the fullscreen dialog under Robolectric with a title, a description and a close-button
 * text in its intent, checks that each view shows its text, then clicks the close button and
 * expects the activity to finish with RESULT_OK. A second instance built from the same intent is
 * paused and stopped without any click, and it is expected to be finishing as well.
 */
package com.google.android.apps.tv.dreamx.common.fullscreendialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The three extras are shown; the close button finishes with RESULT_OK, and so does leaving. */
@RunWith(RobolectricTestRunner.class)
public class FullscreenDialogActivityTest {

  /**
   * Both activities in the test read this same intent, so their extras are identical.
   */
  private static Intent dialogIntent() {
    return new Intent(RuntimeEnvironment.getApplication(), FullscreenDialogActivity.class)
        .putExtra("EXTRA_DIALOG_TITLE", "Title")
        .putExtra("EXTRA_DIALOG_DESCRIPTION", "Body text")
        .putExtra("EXTRA_CLOSE_BUTTON_TITLE", "Close");
  }

  @Test
  public void showsExtrasAndClosesOnClick() {
    FullscreenDialogActivity activity =
        Robolectric.buildActivity(FullscreenDialogActivity.class, dialogIntent()).setup().get();
    assertEquals("Title", ((TextView) activity.findViewById(2131428584)).getText().toString());
    assertEquals("Body text", ((TextView) activity.findViewById(2131427657)).getText().toString());
    Button close = activity.findViewById(2131427569);
    assertEquals("Close", close.getText().toString());
    assertFalse(activity.isFinishing());
    // performClick returns true only if the button has a click listener, so this also proves one
    // is attached.
    assertTrue(close.performClick());
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());

    ActivityController<FullscreenDialogActivity> other =
        Robolectric.buildActivity(FullscreenDialogActivity.class, dialogIntent()).setup();
    // No click happens here, so finishing must come from pause and stop alone.
    other.pause().stop();
    assertTrue(other.get().isFinishing());
  }
}
