package com.google.android.libraries.tv.smarthome.core.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;
import unnamed.AppComponent;
import unnamed.ProtoTransform;
import unnamed.SettingsSliceStateProto;
import unnamed.StoreHolder;
import unnamed.pba;

/** With doorbell notices on, a network change asks the launcher whether it trusts the network; untrusted, the re-auth notice is posted. */
@RunWith(RobolectricTestRunner.class)
public class NetworkMaybeUntrustedUpdateReceiverTest {
  /**
   * A fresh folder for each test, so the replaced launcher answers never touch the shared example
   * input.
   */
  @Rule public TemporaryFolder input = new TemporaryFolder();

  @After
  public void stopStandIns() {
    StandIns.stopAll();
  }

  @Test
  public void untrustedNetworkPostsReauthNotice() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    StandIns.startAll(context, inputWith("account.name=user@example.com\naccount.mode=0\nnetwork.trusted=false\nnetwork.reauthBy=2027-01-31\n"));
    StoreHolder settings = (StoreHolder) ((AppComponent) ((pba) context).c()).eD().storeHolder;
    // Replaces the whole stored settings with a default instance that has only the doorbell switch
    // on. The blocking get finishes the write before the broadcast is sent.
    settings.update((ProtoTransform) old -> {
      SettingsSliceStateProto next = (SettingsSliceStateProto) SettingsSliceStateProto.DEFAULT_INSTANCE.a(4, null);
      next.doorbellEnabled = true;
      return next;
    }, MoreExecutors.directExecutor()).get(10, TimeUnit.SECONDS);

    new NetworkMaybeUntrustedUpdateReceiver().onReceive(context, new Intent("android.apps.tv.launcherx.NETWORK_CHANGED"));
    NotificationManager notifications = context.getSystemService(NotificationManager.class);
    // The notice is posted asynchronously: this polls up to 100 times at 100 ms (about ten
    // seconds), idling the main looper each round so queued work runs.
    for (int i = 0; i < 100 && notifications.getActiveNotifications().length == 0; i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    StatusBarNotification[] posted = notifications.getActiveNotifications();
    assertEquals(1, posted.length);
    assertEquals("NetworkReauthNotification", posted[0].getTag());
    assertNotNull(posted[0].getNotification().contentIntent);
  }

  /** The example input with the launcher's answers replaced. */
  private File inputWith(String launcherAnswers) throws Exception {
    Path example = StandIns.dataDir().toPath();
    try (Stream<Path> paths = Files.walk(example)) {
      // Files.walk yields each directory before its contents, so the directory is created before
      // any file is copied into it.
      for (Path p : (Iterable<Path>) paths::iterator) {
        Path to = input.getRoot().toPath().resolve(example.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    // Overwrites the copied launcher file, so only the launcher's answers differ from the example
    // input.
    Files.writeString(input.getRoot().toPath().resolve("launcher/launcher.properties"), launcherAnswers);
    return input.getRoot();
  }
}
