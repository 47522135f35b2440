// Stand-in for the notifications platform's (GNP) WorkManager worker: runs the platform's scheduled jobs. The stand-in
// notification service schedules no jobs of its own, so each run finishes at once with success.
package com.google.android.libraries.notifications.platform.entrypoints.job;

import android.content.Context;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class GnpWorker extends Worker {
  public GnpWorker(Context context, WorkerParameters params) {
    super(context, params);
  }

  @Override
  public Result doWork() {
    return Result.success();
  }
}
