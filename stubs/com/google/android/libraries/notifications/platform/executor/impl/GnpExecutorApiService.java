// Stand-in for the notifications platform's (GNP) executor service: a started service that runs the tasks queued in b_2
// (each ACTION_NEW_TASK start), one at a time off the main thread under a partial wake lock of at most 5 minutes, and
// stops itself when the queue is empty.
package com.google.android.libraries.notifications.platform.executor.impl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import unnamed.mpc;

public class GnpExecutorApiService extends Service {
  public static final mpc a = mpc.h("com/google/android/libraries/notifications/platform/executor/impl/GnpExecutorApiService");
  /** The tasks waiting to run. */
  public static final Queue<Object> b_2 = new ConcurrentLinkedQueue<>();

  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null && "ACTION_NEW_TASK".equals(intent.getAction())) {
      executor.execute(() -> processNextTask(startId));
    }
    return START_NOT_STICKY;
  }

  private void processNextTask(int startId) {
    Object task;
    while ((task = b_2.poll()) != null) {
      PowerManager.WakeLock wakeLock = ((PowerManager) getSystemService(POWER_SERVICE))
          .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "GnpExecutorApiService");
      try {
        wakeLock.acquire(300_000L);
        ((Runnable) task).run();
      } catch (RuntimeException e) {
        a.atWarning().withCause(e).log("Task failed");
      } finally {
        try {
          wakeLock.release();
        } catch (RuntimeException e) {
          a.atWarning().withCause(e).log("WakeLock releasing failed, probably due to timeout passing.");
        }
      }
    }
    stopSelf(startId);
  }

  @Override
  public void onDestroy() {
    executor.shutdown();
    super.onDestroy();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
