/*
 * On a boot broadcast, injects dependencies once and then schedules two content-triggered jobs
 * that both run PhotoChannelService. Job 1 watches the global DEVICE_PROVISIONED setting and job 2
 * watches ContentRegistry.CONTENT_URI. A scheduling failure is only logged, and the second job is
 * scheduled whether or not the first succeeded.
 */
package com.google.android.apps.tv.dreamx.service;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.concurrent.TimeUnit;

import unnamed.BackdropBootReceiverInjector;
import unnamed.ContentRegistry;
import unnamed.GuardedReceiver;
import unnamed.mpc;
import unnamed.prf;

/** Respond to device boot broadcasts. */
public class BackdropBootReceiver extends GuardedReceiver {
  private static final mpc logger =
      mpc.h("com/google/android/apps/tv/dreamx/service/BackdropBootReceiver");

  /**
   * 30 seconds is 30000 ms; each further change to the watched setting starts this quiet period
   * again before the job runs.
   */
  private static final long updateDelay = TimeUnit.SECONDS.toMillis(30);
  /**
   * 3 minutes is 180000 ms, so changes that keep restarting the 30-second wait still let the job
   * run by then.
   */
  private static final long maxDelay = TimeUnit.MINUTES.toMillis(3);

  @Override
  public void onReceive(Context context, Intent intent) {
    // Inject dependencies once per receiver instance.
    if (!registered) {
      // Checks, locks and checks again so that broadcasts arriving together inject only once; once
      // the flag is set, the outer check skips the lock.
      synchronized (registrationLock) {
        if (!registered) {
          ((BackdropBootReceiverInjector) prf.r(context)).bv();
          registered = true;
        }
      }
    }

    ComponentName jobService = new ComponentName(context, PhotoChannelService.class);
    // The job id is fixed at 1, so scheduling again on a later boot replaces the pending job with
    // that id instead of adding a second one.
    JobInfo jobInfo =
        new JobInfo.Builder(1, jobService)
            .addTriggerContentUri(
                // Trigger when Global DEVICE_PROVISIONED setting changes
                (new JobInfo.TriggerContentUri(
                    Settings.Global.getUriFor(Settings.Global.DEVICE_PROVISIONED),
                    JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS)))
            // After a change, wait 30 seconds for further changes before running
            .setTriggerContentUpdateDelay(updateDelay)
            // Puts an upper bound on deferral so it is always triggered within three minutes
            .setTriggerContentMaxDelay(maxDelay)
            .build();
    JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
    // A result other than RESULT_SUCCESS is logged with its code, and the method still goes on to
    // schedule the second job.
    int result = jobScheduler.schedule(jobInfo);
    if (result != JobScheduler.RESULT_SUCCESS) {
      logger
          .c()
          .i(
              "com/google/android/apps/tv/dreamx/service/BackdropBootReceiver",
              "scheduleOobeCompletedTrigger",
              77,
              "BackdropBootReceiver.java")
          .t("Unable to schedule PhotoChannelService OOBE completed. Error %d", result);
    }
    scheduleAppsOnlyModeTrigger(context);
  }

  /**
   * Public and static, so it needs no receiver instance; id 2 keeps this job apart from the
   * provisioning job, and each call replaces any earlier job 2.
   */
  public static void scheduleAppsOnlyModeTrigger(Context context) {
    ComponentName jobService = new ComponentName(context, PhotoChannelService.class);
    // With no update delay and a one-second maximum delay, a registry change runs the job almost
    // at once, and changes to URIs below CONTENT_URI count as well.
    JobInfo jobInfo =
        new JobInfo.Builder(2, jobService)
            .addTriggerContentUri(
                // Trigger when the content registry's URI changes
                new JobInfo.TriggerContentUri(
                    ContentRegistry.CONTENT_URI,
                    JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS))
            // Run no later than one second after a change
            .setTriggerContentMaxDelay(TimeUnit.SECONDS.toMillis(1))
            .build();
    JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
    int result = jobScheduler.schedule(jobInfo);
    if (result != JobScheduler.RESULT_SUCCESS) {
      logger
          .c()
          .i(
              "com/google/android/apps/tv/dreamx/service/BackdropBootReceiver",
              "scheduleAppsOnlyModeTrigger",
              97,
              "BackdropBootReceiver.java")
          .t("Unable to schedule PhotoChannelService AppsOnly. Error %d", result);
    }
  }
}
