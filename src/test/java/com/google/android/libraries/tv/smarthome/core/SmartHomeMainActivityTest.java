package com.google.android.libraries.tv.smarthome.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ErrorMessages;

/**
 * J19: the dashboard opens from its action and checks eligibility and network trust; with no launcher trust
 * service or home-graph server here it shows the network error message instead of tiles, and stays open.
 * The checks run on background threads and their results reach the screen through the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeMainActivityTest {

  @Test
  public void withoutNetworkShowsNetworkError() throws Exception {
    Intent intent = new Intent("com.google.android.libraries.tv.smarthome.intent.action.OPEN_SMART_HOME")
        .setClass(RuntimeEnvironment.getApplication(), SmartHomeMainActivity.class)
        .putExtra("trigger_source", 1);
    SmartHomeMainActivity activity = Robolectric.buildActivity(SmartHomeMainActivity.class, intent).setup().get();
    ViewGroup screen = (ViewGroup) activity.presenter.getView();
    long deadline = System.currentTimeMillis() + 60_000;
    while (screen.getChildCount() == 0 && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(ErrorMessages.networkErrorMessage(activity), ((TextView) screen.getChildAt(0)).getText().toString());
    assertFalse(activity.isFinishing());
  }
}
