package com.google.android.apps.tv.dreamx.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** J7: boot schedules the photo-channel jobs; running the job re-arms the apps-only trigger (job 2). */
@RunWith(RobolectricTestRunner.class)
public class PhotoChannelServiceTest {

  @Test
  public void bootSchedulesJobsAndJobReschedulesAppsOnlyTrigger() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // No local cast receiver app here: its JWT service cannot be bound.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.cast.action.AUTH_BIND");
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
}
