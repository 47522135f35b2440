package com.google.android.apps.tv.dreamx.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Parcel;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppModule;
import unnamed.BackdropAuthStorage;
import standin.PhotoFeedServer;
import standin.StandIns;

/** Boot schedules the photo-channel jobs; running the job re-arms the apps-only trigger (job 2). */
@RunWith(RobolectricTestRunner.class)
public class PhotoChannelServiceTest {

  @After
  public void stopStandIns() {
    StandIns.stopAll();
  }

  @Test
  public void jobGetsTheReceiversTokenAndSendsTheSettingsRequest() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // A TV with only the cast receiver: apps-only mode, where only the receiver's token lets the settings go out.
    StandIns.startAll(context, input("cast/device.json", "feed/topics/Art/red.png"));
    new BackdropBootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
    assertFalse(Robolectric.buildService(PhotoChannelService.class).create().get().onStartJob(null));
    // To the feed's /proto, with the build the receiver gave.
    waitFor(() -> PhotoFeedServer.requests.stream().anyMatch(r -> r.startsWith("GET /proto ") && r.contains("build=1.56.500000")));
  }

  @Test
  public void jwtWithUrlSafePayloadGivesTokenAndExpiry() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    StandIns.startAll(context, input());
    // A JWT's parts are base64url without padding; "???" puts a '_' in this payload.
    long exp = System.currentTimeMillis() / 1000 + 3600;
    String jwt = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(
        ("{\"sub\":\"???\",\"exp\":" + exp + "}").getBytes(StandardCharsets.UTF_8)) + ".";
    BackdropAuthStorage storage = storageWithReceiverAnswering(jwt);
    Future<?> token = storage.getJwt();
    waitFor(token::isDone);
    assertEquals(jwt, token.get());
    assertEquals(exp * 1000, storage.expiryMillis);
  }

  @Test
  public void jwtWithoutPayloadGivesNoTokenAndUnbinds() throws Exception {
    StandIns.startAll(RuntimeEnvironment.getApplication(), input());
    // A token with no second dot-separated part: no expiry to read, so no token; the bind still ends.
    BackdropAuthStorage storage = storageWithReceiverAnswering("not-a-jwt");
    Future<?> token = storage.getJwt();
    waitFor(token::isDone);
    assertNull(token.get());
    assertEquals(0, storage.bindCount.get());
  }

  /** The token store of the photo-channel service, with the cast receiver's token service answering jwt. */
  private static BackdropAuthStorage storageWithReceiverAnswering(String jwt) {
    Binder binder = new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        reply.writeNoException();
        reply.writeString(jwt);
        return true;
      }
    };
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
        new Intent("com.google.cast.action.AUTH_BIND").setPackage("com.google.android.apps.mediashell"),
        new ComponentName("com.google.android.apps.mediashell", "ClientAuthService"), binder);
    return Robolectric.buildService(PhotoChannelService.class).create().get().notifier;
  }

  @Test
  public void bootSchedulesJobsAndJobReschedulesAppsOnlyTrigger() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // No local cast receiver app here: its token service binds with no binder.
    StandIns.startAll(context, input());
    JobScheduler scheduler = context.getSystemService(JobScheduler.class);
    new BackdropBootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
    assertNotNull(scheduler.getPendingJob(1));
    assertNotNull(scheduler.getPendingJob(2));

    scheduler.cancel(2);
    PhotoChannelService service = Robolectric.buildService(PhotoChannelService.class).create().get();
    assertFalse(service.onStartJob(null));
    long deadline = System.currentTimeMillis() + 20000;
    while (scheduler.getPendingJob(2) == null && System.currentTimeMillis() < deadline) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    assertTrue(scheduler.getPendingJob(2) != null);
    // Apps-only mode (no launcher account row) and no JWT: nothing is submitted.
    boolean logged = false;
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) logged |= item.msg.endsWith("No JWT token available.");
    assertTrue(logged);
  }

  @Test
  public void channelEnabledClearsLastTopicAndReArmsTrigger() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // A signed-in launcher account, no cast receiver.
    StandIns.startAll(context, input("launcher/launcher.properties"));
    // The dream's saved state (the view model's preferences; androidx keeps the JVM's first Application).
    SharedPreferences state = AppModule.providesBackdropViewModel(RuntimeEnvironment.getApplication()).getPrefs();
    state.edit().putString("last_topic", "[\"topic\"]").putInt("start_index", 3).commit();
    JobScheduler scheduler = context.getSystemService(JobScheduler.class);

    PhotoChannelService service = Robolectric.buildService(PhotoChannelService.class).create().get();
    assertFalse(service.onStartJob(null));
    long deadline = System.currentTimeMillis() + 20000;
    while (scheduler.getPendingJob(2) == null && System.currentTimeMillis() < deadline) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    assertNotNull(scheduler.getPendingJob(2));
    assertFalse(state.contains("last_topic"));
    assertTrue(state.contains("start_index"));
  }

  private static void waitFor(Callable<Boolean> done) throws Exception {
    for (long end = System.currentTimeMillis() + 20000; !done.call() && System.currentTimeMillis() < end; ) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    assertTrue(done.call());
  }

  /** An input folder with these files of the example folder. */
  private static File input(String... files) throws Exception {
    File dir = Files.createTempDirectory("input").toFile();
    for (String f : files) {
      new File(dir, f).getParentFile().mkdirs();
      Files.copy(new File(StandIns.dataDir(), f).toPath(), new File(dir, f).toPath());
    }
    return dir;
  }
}
