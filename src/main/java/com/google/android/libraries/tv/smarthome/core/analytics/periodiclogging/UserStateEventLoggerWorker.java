/*
 * A WorkManager worker run in a remote process that logs a user-state event each time it starts,
 * then fetches state from the provider and maps it on the background executor. Any Exception
 * raised while fetching or mapping is caught and turned into a result by a second function, so the
 * returned future settles with that result instead of failing.
 */
package com.google.android.libraries.tv.smarthome.core.analytics.periodiclogging;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.multiprocess.RemoteListenableWorker;

import java.util.concurrent.Executor;

import unnamed.ClassLogger;
import unnamed.EventLogger;
import com.google.common.util.concurrent.Futures;
import unnamed.FutureFunction;
import unnamed.FutureUtils;
import unnamed.ListenableFutures;
import unnamed.FutureProvider2;

public final class UserStateEventLoggerWorker extends RemoteListenableWorker {
    private final Executor backgroundExecutor;
    private final EventLogger eventLogger;
    public static final ClassLogger logger = ClassLogger.forClass("com/google/android/libraries/tv/smarthome/core/analytics/periodiclogging/UserStateEventLoggerWorker");
    private final FutureProvider2 stateProvider;

    public UserStateEventLoggerWorker(Context context, WorkerParameters params, FutureProvider2 stateProvider, Executor backgroundExecutor, EventLogger eventLogger) {
        super(context, params);
        this.stateProvider = stateProvider;
        this.backgroundExecutor = backgroundExecutor;
        this.eventLogger = eventLogger;
    }

    @Override
    public final ListenableFuture startRemoteWork() {
        // Logged before the state future is requested, so it is recorded even when fetching fails.
        this.eventLogger.logStateEvent();
        return Futures.catching(
                FutureUtils.transform(ListenableFutures.toListenable(this.stateProvider.getFuture()), new FutureFunction(9), this.backgroundExecutor),
                Exception.class, new FutureFunction(10), this.backgroundExecutor);
    }
}
