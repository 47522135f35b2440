/*
 * Tests UserStateEventLoggerWorker in two ways. One test builds it through the application's
 * worker factory with the StandIns services running, and checks that it succeeds, sends the home
 * graph and logs a client event. The other three build it directly over a state future the test
 * settles by hand, and check how that future's outcome becomes the work's result. The helper
 * passes a direct executor, so settling the state future can finish the work on the test's own
 * thread.
 */
package com.google.android.libraries.tv.smarthome.core.analytics.periodiclogging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.android.apps.tv.dreamx.BackdropApplication;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import java.io.IOException;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import standin.HomeCloud;
import standin.StandIns;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import unnamed.EventLogger;

/**
 * The periodic user-state worker chains its futures through the Guava stand-ins (ListenableFutures,
 * FutureUtils.transform, Futures.catching): the state future's value becomes a successful result, an
 * Exception from it becomes a failure result, and anything else fails the work's future.
 */
@RunWith(RobolectricTestRunner.class)
public class UserStateEventLoggerWorkerTest {

  /**
   * The supplier returns the same future on every call, so the test alone decides when and how the
   * state the worker waits on settles.
   */
  private static UserStateEventLoggerWorker worker(ListenableFuture<?> state) {
    Context context = RuntimeEnvironment.getApplication();
    WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
        new WorkerParameters.RuntimeExtras(), 0, 0, MoreExecutors.directExecutor(), EmptyCoroutineContext.INSTANCE,
        null, null, null, null);
    EventLogger eventLogger = new EventLogger(context, null, null, null, null, null, null, null, null, null, null,
        null, 0L);
    return new UserStateEventLoggerWorker(context, params, () -> state, MoreExecutors.directExecutor(), eventLogger);
  }

  @Test
  public void appWorkerFactoryRunsTheDailyLogging() throws Exception {
    // From the example input: a signed-in TV in the cloud's home logs the home's user state.
    BackdropApplication app = (BackdropApplication) RuntimeEnvironment.getApplication();
    // The finally block pairs this with stopAll, so the services stop even when an assertion
    // throws.
    StandIns.startAll(app, StandIns.dataDir());
    try {
      WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
          new WorkerParameters.RuntimeExtras(), 0, 0, MoreExecutors.directExecutor(), EmptyCoroutineContext.INSTANCE,
          null, null, null, null);
      // The worker is requested by class name, so the app's factory, not the test, supplies the
      // worker's dependencies.
      ListenableWorker worker =
          app.d.createWorkerWithDefaultFallback(app, UserStateEventLoggerWorker.class.getName(), params);
      assertTrue(worker instanceof UserStateEventLoggerWorker);
      // Clearing the log first means the ClientEvents check below sees only lines written during
      // this startWork.
      ShadowLog.clear();
      // The 20-second bound makes a worker that never finishes fail with a timeout instead of
      // hanging the run.
      assertEquals(ListenableWorker.Result.success(), worker.startWork().get(20, TimeUnit.SECONDS));
      assertTrue(HomeCloud.events().toString(), HomeCloud.events().contains("home graph sent: Maple House (5 devices, 2 rooms)"));
      assertTrue(String.valueOf(ShadowLog.getLogsForTag("ClientEvents")), ShadowLog.getLogsForTag("ClientEvents").stream()
          .anyMatch(item -> item.msg.contains("code=204114")));
    } finally {
      StandIns.stopAll();
    }
  }

  @Test
  public void resultWaitsForTheStateFuture() throws Exception {
    SettableFuture<Object> state = SettableFuture.create();
    ListenableFuture<ListenableWorker.Result> work = worker(state).startRemoteWork();
    // Nothing is done until the state future settles.
    assertFalse(work.isDone());
    state.set("state");
    // With the direct executor, set completes the chained result on this thread, so no waiting is
    // needed before isDone.
    assertTrue(work.isDone());
    assertEquals(ListenableWorker.Result.success(), work.get());
  }

  @Test
  public void failedStateGivesFailure() throws Exception {
    SettableFuture<Object> state = SettableFuture.create();
    ListenableFuture<ListenableWorker.Result> work = worker(state).startRemoteWork();
    // IOException is an Exception, so the catching step turns it into Result.failure rather than
    // failing the work's future.
    state.setException(new IOException("state not loaded"));
    assertEquals(ListenableWorker.Result.failure(), work.get());
  }

  @Test
  public void errorFailsTheWork() throws Exception {
    AssertionError error = new AssertionError("broken");
    // AssertionError is an Error, not an Exception, so it passes the catching step and comes out
    // as the cause of get's ExecutionException.
    ListenableFuture<ListenableWorker.Result> work = worker(Futures.immediateFailedFuture(error)).startRemoteWork();
    try {
      work.get();
      // Reached only if get returns normally.
      fail("an Error from the state future is not caught");
    } catch (ExecutionException e) {
      assertSame(error, e.getCause());
    }
  }
}
