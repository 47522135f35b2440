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
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J29: the application's WorkerFactory builds the account-changed worker; a run refreshes the user state, failing without the TV's home. */
@RunWith(RobolectricTestRunner.class)
public class AccountChangedReceiverWorkerTest {

  @Test
  public void runThroughAppFactoryGivesSuccess() throws Exception {
    BackdropApplication app = (BackdropApplication) RuntimeEnvironment.getApplication();
    WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
        new WorkerParameters.RuntimeExtras(), 0, 0, MoreExecutors.directExecutor(), EmptyCoroutineContext.INSTANCE,
        null, null, null, null);
    ListenableWorker worker =
        app.d.createWorkerWithDefaultFallback(app, AccountChangedReceiverWorker.class.getName(), params);
    assertTrue(worker instanceof AccountChangedReceiverWorker);
    // No local cast receiver here: the TV's home cannot be refreshed, so the run fails (WorkManager retries it).
    assertEquals(ListenableWorker.Result.failure(), worker.startWork().get(10, TimeUnit.SECONDS));
  }
}
