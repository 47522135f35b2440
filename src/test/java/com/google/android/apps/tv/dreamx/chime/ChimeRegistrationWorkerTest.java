package com.google.android.apps.tv.dreamx.chime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.NotificationManager;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.android.apps.tv.dreamx.BackdropApplication;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Collections;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/** J31: WorkManager's factory (the application's) builds the Chime worker; a run registers the device's accounts. */
@RunWith(RobolectricTestRunner.class)
public class ChimeRegistrationWorkerTest {

  @Test
  public void runRegistersAccountsAndGivesSuccess() {
    BackdropApplication app = (BackdropApplication) RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("a@example.com", "com.google"));
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("b@example.com", "com.google"));
    WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
        new WorkerParameters.RuntimeExtras(), 0, 0, MoreExecutors.directExecutor(), EmptyCoroutineContext.INSTANCE,
        null, null, null, null);
    ChimeRegistrationWorker worker = (ChimeRegistrationWorker)
        app.d.createWorkerWithDefaultFallback(app, ChimeRegistrationWorker.class.getName(), params);

    ShadowLog.clear();
    assertEquals(ListenableWorker.Result.success(), worker.doWork());
    boolean registered = false;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ChimeClient")) {
      registered |= item.msg.startsWith("registered 2 account");
    }
    assertTrue(registered);

    ForegroundInfo info = worker.getForegroundInfo();
    assertEquals(5, info.getNotificationId());
    NotificationManager nm = app.getSystemService(NotificationManager.class);
    assertEquals("worker_foreground", nm.getNotificationChannel("worker_foreground").getId());
  }
}
