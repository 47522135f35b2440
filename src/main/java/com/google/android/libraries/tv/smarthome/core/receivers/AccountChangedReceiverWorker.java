/*
 * Runs as a remote WorkManager worker after an account change. c() first calls
 * showFeatureEducationIfEligible and passes 4 to nfi.o. It then takes the FutureProvider2's future
 * and passes it through myx.f with ResultFunction(20), then through mye.f with Exception.class and
 * ResultMapper(1), both on the injected executor. The worker's result is the future that chain
 * returns.
 */
package com.google.android.libraries.tv.smarthome.core.receivers;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.multiprocess.RemoteListenableWorker;

import java.util.concurrent.Executor;

import unnamed.FeatureEducationNotificationManager;
import unnamed.FutureProvider2;
import unnamed.ResultFunction;
import unnamed.ResultMapper;
import unnamed.mpc;
import unnamed.mye;
import unnamed.myx;
import unnamed.nfi;

public class AccountChangedReceiverWorker extends RemoteListenableWorker {
    private final nfi statusReporter;
    public static final mpc logger = mpc.h("com/google/android/libraries/tv/smarthome/core/receivers/AccountChangedReceiverWorker");
    private final Executor executor;
    private final FutureProvider2 accountManager;
    private final FeatureEducationNotificationManager accountCleaner;

    public AccountChangedReceiverWorker(Context context, WorkerParameters workerParameters, nfi statusReporter, FutureProvider2 futureProvider2, Executor executor, FeatureEducationNotificationManager featureEducationNotificationManager) {
        super(context, workerParameters);
        this.statusReporter = statusReporter;
        this.executor = executor;
        this.accountManager = futureProvider2;
        this.accountCleaner = featureEducationNotificationManager;
    }

    @Override
    public final ListenableFuture c() {
        // Both calls run synchronously inside c() before any future is built, so they take effect
        // even if the returned future later fails.
        this.accountCleaner.showFeatureEducationIfEligible();
        this.statusReporter.o(4);
        return mye.f(myx.f(FluentFuture.from(this.accountManager.getFuture()), new ResultFunction(20), this.executor), Exception.class, new ResultMapper(1), this.executor);
    }
}
