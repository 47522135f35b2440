package com.google.android.libraries.tv.smarthome.core.settings.sliceprovider;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.StandIns;

/** On a TV whose setup app gives no cast id: joining the TV's home takes the cast id from the local cast receiver. */
@RunWith(RobolectricTestRunner.class)
public class JoinTvHomeCastIdTest {

  @After
  public void stopStandIns() {
    StandIns.stopAll();
  }

  @Test
  public void joinTvHomeGetsTheCastIdFromTheReceiver() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // A signed-in TV whose setup app has no cast id, and the cast receiver.
    File input = Files.createTempDirectory("input").toFile();
    for (String f : new String[] {"launcher/launcher.properties", "cast/device.json"}) {
      new File(input, f).getParentFile().mkdirs();
      Files.copy(new File(StandIns.dataDir(), f).toPath(), new File(input, f).toPath());
    }
    StandIns.startAll(context, input);
    SmartHomeSettingsBroadcastReceiver receiver = new SmartHomeSettingsBroadcastReceiver();
    receiver.onReceive(context, new Intent("com.google.android.libraries.tv.smarthome.core.settings.sliceprovider.action.JOIN_TV_HOME"));
    for (int i = 0; i < 1000 && ShadowToast.getLatestToast() == null; i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(context.getString(2132083579), ShadowToast.getTextOfLatestToast());
    // The cast id the join looked the TV up by: the receiver's app device id for this TV.
    assertEquals("8f2c6a1e0b7d4c39a5e1f0d2c3b4a596", receiver.settingsRepository.idProvider.getFuture().get(10, TimeUnit.SECONDS));
  }
}
