package com.google.android.libraries.tv.smarthome.core.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.android.apps.tv.dreamx.BackdropApplication;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import standin.HomeCloud;
import standin.StandIns;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application's WorkerFactory builds the account-changed worker; with the example input (a signed-in TV
 * in the cloud's home) a run refreshes the user state from the home and logs its event.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountChangedReceiverWorkerTest {

  @Test
  public void runThroughAppFactoryLogsTheHomesUserState() throws Exception {
    BackdropApplication app = (BackdropApplication) RuntimeEnvironment.getApplication();
    StandIns.startAll(app, StandIns.dataDir());
    try {
      WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
          new WorkerParameters.RuntimeExtras(), 0, 0, MoreExecutors.directExecutor(), EmptyCoroutineContext.INSTANCE,
          null, null, null, null);
      ListenableWorker worker =
          app.d.createWorkerWithDefaultFallback(app, AccountChangedReceiverWorker.class.getName(), params);
      assertTrue(worker instanceof AccountChangedReceiverWorker);
      assertEquals(ListenableWorker.Result.success(), worker.startWork().get(20, TimeUnit.SECONDS));
      // The user state came from the cloud's home, and its event was logged.
      assertTrue(HomeCloud.events().toString(), HomeCloud.events().contains("home graph sent: Maple House (5 devices, 2 rooms)"));
      assertTrue(String.valueOf(ShadowLog.getLogsForTag("ClientEvents")), ShadowLog.getLogsForTag("ClientEvents").stream()
          .anyMatch(item -> item.msg.contains("code=204114")));
    } finally {
      StandIns.stopAll();
    }
  }
}
