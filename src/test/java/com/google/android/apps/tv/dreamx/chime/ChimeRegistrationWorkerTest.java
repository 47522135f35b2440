/*
 * Robolectric tests of ChimeRegistrationWorker. The first test runs a real enqueue through
 * WorkManager: it resets WorkManager's singleton, then repeatedly reports a connected network
 * until the immediate unique work finishes. The other tests build the worker through the
 * application's worker factory app.d, using hand-made WorkerParameters on a direct executor, and
 * call doWork themselves. They expect success when two accounts are listed and a retry when
 * listing the accounts throws.
 */
package com.google.android.apps.tv.dreamx.chime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.NotificationManager;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import java.lang.reflect.Field;
import java.util.List;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActionConsumer;
import unnamed.ResultHolder;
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

/** WorkManager's factory (the application's) builds the Chime worker; a run registers the device's accounts. */
@RunWith(RobolectricTestRunner.class)
public class ChimeRegistrationWorkerTest {

  @Test
  public void enqueuedImmediateRegistrationRunsThroughWorkManager() throws Exception {
    BackdropApplication app = (BackdropApplication) RuntimeEnvironment.getApplication();
    // WorkManager is a process-wide singleton: drop one an earlier test's application made, so this
    // application's Configuration.Provider initialises it.
    for (String field : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
      // Reflection on WorkManagerImpl's static fields. Nulling both makes WorkManager.getInstance
      // initialise again from this application. If either field is renamed, getDeclaredField
      // throws NoSuchFieldException and the test fails before running.
      Field instance = WorkManagerImpl.class.getDeclaredField(field);
      instance.setAccessible(true);
      instance.set(null, null);
    }
    // The assertions below expect unique work named ChimeRegImmediate and ChimeRegPeriodic to
    // exist afterwards, so this call must enqueue both.
    new ActionConsumer(1).accept(new ResultHolder(app));
    WorkManager workManager = WorkManager.getInstance(app);
    WorkInfo.State state = null;
    // Runs at most 200 passes of 50 ms, about 10 seconds. It stops as soon as the state is
    // terminal (succeeded, failed or cancelled).
    for (int i = 0; i < 200 && (state == null || !state.isFinished()); i++) {
      Thread.sleep(50);
      // The immediate request needs a connected network: report one to WorkManager's network callbacks.
      ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
      // The capabilities are rebuilt and sent to every registered callback on each pass. A
      // callback that WorkManager registers after an earlier pass still receives a connected,
      // validated network this way.
      NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
      Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
      Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
      for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
        callback.onAvailable(cm.getActiveNetwork());
        callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
      }
      // Runs whatever WorkManager posted to the main looper, so state changes can land before the
      // query.
      ShadowLooper.idleMainLooper();
      List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("ChimeRegImmediate").get();
      // An empty list means the work is not recorded yet; a null state keeps the loop going.
      state = infos.isEmpty() ? null : infos.get(0).getState();
    }
    assertEquals(WorkInfo.State.SUCCEEDED, state);
    // Exactly one periodic registration entry is expected alongside the immediate one.
    assertEquals(1, workManager.getWorkInfosForUniqueWork("ChimeRegPeriodic").get().size());
  }

  @Test
  public void runRegistersAccountsAndGivesSuccess() {
    BackdropApplication app = (BackdropApplication) RuntimeEnvironment.getApplication();
    // Two accounts of the same type, so the worker's log line is expected to report 2 accounts.
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("a@example.com", "com.google"));
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("b@example.com", "com.google"));
    // The direct executor runs tasks on the calling thread. The trailing nulls are left unset
    // because these tests only call doWork and getForegroundInfo, and never schedule the worker.
    WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
        new WorkerParameters.RuntimeExtras(), 0, 0, MoreExecutors.directExecutor(), EmptyCoroutineContext.INSTANCE,
        null, null, null, null);
    // createWorkerWithDefaultFallback asks the factory first and falls back to reflective
    // construction. The cast fails if the returned worker is of another type.
    ChimeRegistrationWorker worker = (ChimeRegistrationWorker)
        app.d.createWorkerWithDefaultFallback(app, ChimeRegistrationWorker.class.getName(), params);

    // Clearing the log leaves only lines from this run to inspect.
    ShadowLog.clear();
    assertEquals(ListenableWorker.Result.success(), worker.doWork());
    boolean registered = false;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ChimeClient")) {
      // The OR across all items passes if any ChimeClient line starts with the prefix; the rest of
      // the message is free.
      registered |= item.msg.startsWith("registered 2 account");
    }
    assertTrue(registered);

    ForegroundInfo info = worker.getForegroundInfo();
    // getForegroundInfo is expected to use notification id 5 and to have created the
    // worker_foreground channel. A missing channel would make getNotificationChannel return null
    // and the getId call throw.
    assertEquals(5, info.getNotificationId());
    NotificationManager nm = app.getSystemService(NotificationManager.class);
    assertEquals("worker_foreground", nm.getNotificationChannel("worker_foreground").getId());
  }

  @Test
  public void accountServiceRefusingGivesRetry() {
    BackdropApplication app = (BackdropApplication) RuntimeEnvironment.getApplication();
    // The device account service refuses the listing (a SecurityException from the system server).
    ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService(Context.ACCOUNT_SERVICE,
        new AccountManager(app, null) {
          @Override
          public Account[] getAccountsByType(String type) {
            throw new SecurityException("caller may not read accounts");
          }
        });
    WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
        new WorkerParameters.RuntimeExtras(), 0, 0, MoreExecutors.directExecutor(), EmptyCoroutineContext.INSTANCE,
        null, null, null, null);
    ListenableWorker worker = app.d.createWorkerWithDefaultFallback(app, ChimeRegistrationWorker.class.getName(), params);
    // The refusal must map to retry rather than failure, so WorkManager will run the work again
    // later.
    assertEquals(ListenableWorker.Result.retry(), ((ChimeRegistrationWorker) worker).doWork());
  }
}
