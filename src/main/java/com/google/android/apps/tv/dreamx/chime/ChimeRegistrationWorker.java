/*
 * WorkManager worker that registers the device's accounts with a ChimeClient. doWork takes the
 * client and an AccountUtil2 from the injected ResourceRegistry. It maps each account through
 * ChannelMapper(2), collects the results into a list and passes that list to register. A
 * RuntimeException is logged and becomes Retry; otherwise the result is Success. getForegroundInfo
 * supplies the notification used when the work runs in the foreground.
 */
package com.google.android.apps.tv.dreamx.chime;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import j$.util.DesugarArrays;
import java.util.stream.Stream;

import java.util.List;

import unnamed.AccountUtil2;
import unnamed.CardCollectors;
import unnamed.ChannelMapper;
import unnamed.ChimeClient;
import androidx.work.ForegroundInfo;
import com.google.common.collect.ImmutableList;
import unnamed.Logger3;
import unnamed.ObjectUtils;
import unnamed.ResourceRegistry;
import androidx.work.ListenableWorker.Result.Retry;
import androidx.work.ListenableWorker.Result.Success;
import androidx.work.ListenableWorker.Result;

public final class ChimeRegistrationWorker extends Worker {
    private static final Logger3 logger;
    /**
     * Holds the client in primary and the account source in secondary. doWork casts both, so a
     * mismatched type raises ClassCastException, which is caught and retried like other failures.
     */
    private final ResourceRegistry registrationHelper;
    public ChimeRegistrationWorker(Context context, WorkerParameters workerParameters, ResourceRegistry registrationHelper) {
        super(context, workerParameters);
        this.registrationHelper = registrationHelper;
    }
    @Override
    public final ForegroundInfo getForegroundInfo() {
        ((NotificationManager)this.getApplicationContext().getApplicationContext().getSystemService("notification")).createNotificationChannel(new NotificationChannel("worker_foreground", "worker_foreground", 2));
        Notification notification = new Notification.Builder(this.getApplicationContext(), "worker_foreground").setSmallIcon(android.R.drawable.btn_default).build();
        return new ForegroundInfo(5, notification, 0);
    }
    @Override
    public final Result doWork() {
        Result successResult;
        // Locks on the class, so concurrent instances in one process register one at a time
        // instead of interleaving.
        synchronized(ChimeRegistrationWorker.class) {
            try {
                ResourceRegistry registrationHelper = this.registrationHelper;
                Object primary = registrationHelper.primary;
                Stream map = DesugarArrays.stream(((AccountUtil2)registrationHelper.secondary).getAccounts()).map(new ChannelMapper(2));
                ((ChimeClient)primary).register((List)map.collect(CardCollectors.TO_LIST));
            }
            catch(RuntimeException runtimeException) {
                ObjectUtils.logAtSite(ChimeRegistrationWorker.logger.atWarning(), "Error while registering with Chime", "com/google/android/apps/tv/dreamx/chime/ChimeRegistrationWorker", "doWork", ',', "ChimeRegistrationWorker.java", runtimeException);
                // Failures from reading accounts, mapping them or registering all end here, and
                // WorkManager reschedules the work under its backoff policy.
                return new Retry();
            }

            // Success is built while the lock is held but returned after the lock is released.
            successResult = new Success();
        }

        return successResult;
    }
    static {
        logger = Logger3.forName("com/google/android/apps/tv/dreamx/chime/ChimeRegistrationWorker");
    }
}
