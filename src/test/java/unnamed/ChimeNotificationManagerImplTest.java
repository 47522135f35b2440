package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.google.android.apps.tv.dreamx.BackdropApplication;
import com.google.android.libraries.tv.smarthome.core.cameraview.FullScreenCameraActivity;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import standin.StandIns;

/**
 * A doorbell push (a camera payload on the push_notification_prerender channel) becomes a TV notification
 * through the app's doorbell manager once the account is active, the doorbell switch is on and the launcher trusts
 * the network and the push is for the TV's home (the loaded home graph's id; a push for another home posts
 * nothing): the clip URL rides along, or with neither clip nor snapshot the bundled image is shown; its
 * full-screen intent opens the camera view for the doorbell.
 */
@RunWith(RobolectricTestRunner.class)
public class ChimeNotificationManagerImplTest {
  private static final String ACCOUNT = "user@example.com";

  @After
  public void stopStandIns() {
    StandIns.stopAll();
  }

  @Test
  public void doorbellPushFromChimeClientPostsNotificationWithClip() throws Exception {
    List<Notification> posted = push("homes/maple");
    for (long end = System.currentTimeMillis() + 60_000; posted.isEmpty() && System.currentTimeMillis() < end; ) {
      Thread.sleep(10);
      posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }
    assertEquals("Front door", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals("https://clips.example.com/c1?format=hls", posted.get(0).extras.getString("clip_url"));
  }

  @Test
  public void doorbellPushForAnotherHomePostsNothing() throws Exception {
    List<Notification> posted = push("homes/elsewhere");
    // The push's processing ends with its timer logged (status 4: nothing posted).
    for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end
        && ShadowLog.getLogs().stream().noneMatch(l -> String.valueOf(l.msg).startsWith("PROCESS_DOORBELL_NOTIFICATION")); ) {
      Thread.sleep(10);
    }
    assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "PROCESS_DOORBELL_NOTIFICATION (status 4)".equals(l.msg)));
    assertTrue(posted.isEmpty());
  }

  /**
   * The example input (the launcher's signed-in account on a network it trusts, the TV in the cloud's home
   * homes/maple) with the home graph loaded and the doorbell switch on; a doorbell push for structureId is
   * delivered through the push client. Gives the notification manager's list.
   */
  private static List<Notification> push(String structureId) throws Exception {
    BackdropApplication app = (BackdropApplication) RuntimeEnvironment.getApplication();
    AppComponent component = (AppComponent) app.c();
    StandIns.startAll(app, StandIns.dataDir());
    ((HomeGraphManager) component.di.a()).getHomeGraphFuture().get(30, TimeUnit.SECONDS);
    StoreHolder settings = (StoreHolder) ((StoreProvider) component.cY.a()).storeHolder;
    settings.update(old -> {
      SettingsSliceStateProto on = SettingsSliceStateProto.DEFAULT_INSTANCE.n();
      on.doorbellEnabled = true;
      return on;
    }, MoreExecutors.directExecutor()).get(10, TimeUnit.SECONDS);

    ChimeMessage push = doorbell("https://clips.example.com/c1?format=hls");
    push.notification.uri = "https://home.google.com/?hgs_device_id=door1&structure_id=" + structureId;
    push.name = "push_notification_prerender:1";
    push.metadata = ChimeMetadata.DEFAULT_INSTANCE.n();
    push.metadata.extensions = Payload.DEFAULT_INSTANCE.n();
    push.metadata.extensions.name = "DoorbellChannel";
    ((ChimeClient) ((ResourceRegistry) component.chimeHelperProvider.a()).primary).deliver(push, ACCOUNT);
    return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
  }

  @Test
  public void doorbellWithoutClipOrSnapshotPostsBundledImage() {
    BackdropApplication app = (BackdropApplication) RuntimeEnvironment.getApplication();
    DoorbellNotificationsManager manager = ((AppComponent) app.c()).V();
    manager.account = new Account(ACCOUNT, "com.google");
    // The checks the push pipeline gathers: account active, doorbell switch on, trusted network, the TV's structure.
    new DoorbellChimeRunnable(manager, Futures.immediateFuture(true), Futures.immediateFuture(true),
        Futures.immediateFuture(new DoorbellSettings(true, NetworkId.DEFAULT_INSTANCE)), Futures.immediateFuture("home1"),
        doorbell(""), AnalyticsLogger.getInstance().newContext()).run();

    Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
    assertNull(posted.extras.getString("clip_url"));
    assertNotNull(posted.getLargeIcon());
    Intent fullScreen = shadowOf(posted.fullScreenIntent).getSavedIntent();
    assertEquals(FullScreenCameraActivity.class.getName(), fullScreen.getComponent().getClassName());
    assertEquals("door1", fullScreen.getStringExtra("id"));
    assertEquals(2, fullScreen.getIntExtra("trigger_source", -1)); // source 3 (doorbell), stored one lower
  }

  private static ChimeMessage doorbell(String clipUrl) {
    CameraNotificationPayload camera = CameraNotificationPayload.DEFAULT_INSTANCE.n();
    camera.typeEnum = 2; // the camera event kind that carries a clip or a snapshot
    camera.clipUrl = clipUrl;
    ChimeMessage message = ChimeMessage.DEFAULT_INSTANCE.n();
    message.payload = AnyPayload.DEFAULT_INSTANCE.n();
    message.payload.typeUrl = "type.googleapis.com/google.internal.home.foyer.v1.resources.CameraCustomizedNotificationPayload";
    message.payload.value = new oin(camera.toByteArray());
    message.notification = NotificationContent.DEFAULT_INSTANCE.n();
    message.notification.uri = "https://home.google.com/?hgs_device_id=door1&structure_id=home1";
    message.notification.title = "Front door";
    message.notification.text = "Someone is at the door";
    return message;
  }
}
