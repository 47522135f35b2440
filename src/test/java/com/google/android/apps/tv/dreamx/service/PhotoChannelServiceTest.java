package com.google.android.apps.tv.dreamx.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobScheduler;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppModule;
import standin.PhotoFeedServer;
import standin.StandIns;
import unnamed.ContentRegistry;

/** J7: boot schedules the photo-channel jobs; running the job re-arms the apps-only trigger (job 2). */
@RunWith(RobolectricTestRunner.class)
public class PhotoChannelServiceTest {

  @After
  public void stopStandIns() {
    StandIns.stopAll();
  }

  @Test
  public void jobGetsTheReceiversTokenAndSendsTheSettingsRequest() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    StandIns.startAll(context, StandIns.dataDir());
    new BackdropBootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
    assertFalse(Robolectric.buildService(PhotoChannelService.class).create().get().onStartJob(null));
    // Apps-only mode: only the receiver's token lets the settings go out, to the feed's /proto with the build.
    waitFor(() -> PhotoFeedServer.requests.stream().anyMatch(r -> r.startsWith("GET /proto ") && r.contains("build=1.56.500000")));
  }

  @Test
  public void bootSchedulesJobsAndJobReschedulesAppsOnlyTrigger() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // No local cast receiver app here: its token service binds with no binder.
    StandIns.startAll(context, Files.createTempDirectory("no-cast").toFile());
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

  /** The launcher's account-mode provider with a signed-in account: the photo channel is on. */
  public static class SignedInAccountMode extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
      MatrixCursor cursor = new MatrixCursor(new String[] {"accountMode", "accountName"});
      cursor.addRow(new Object[] {1, "user@example.com"});
      return cursor;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  @Test
  public void channelEnabledClearsLastTopicAndReArmsTrigger() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    StandIns.startAll(context, Files.createTempDirectory("no-cast").toFile());
    Robolectric.setupContentProvider(SignedInAccountMode.class, ContentRegistry.CONTENT_URI.getAuthority());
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
}
