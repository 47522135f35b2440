package com.google.android.apps.tv.dreamx.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.android.apps.tv.dreamx.R;
import com.google.android.apps.tv.dreamx.StartDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BackdropMediaItem;

/** J1: the dream starts, shows its backdrop screen and, with no server here, plays the bundled offline content. */
@RunWith(RobolectricTestRunner.class)
public class BackdropTest {

  @Test
  public void startsWithBundledContentOffline() throws Exception {
    Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
    View screen = StartDriver.attachDream(dream);
    ShadowLooper.idleMainLooper();
    assertNotNull(screen.findViewById(R.id.photo_switcher_view));
    assertNotNull(screen.findViewById(R.id.clock_text));
    BackdropMediaItem item = dream.mainController.stateHolder.getCurrent();
    assertTrue(item.uri, item.uri.startsWith("file:///android_asset/background") || item.uri.equals("asset:///spinner.mp4"));
  }
}
