/*
 * Reacts to a network-changed broadcast. On its first call onReceive injects the public fields.
 * Then, only for the "android.apps.tv.launcherx.NETWORK_CHANGED" action, it passes the
 * NetworkChecker's checkNetwork future and a SwitchingFutureCallback to nbs.r with the injected
 * executor. scheduleUpdate is a separate static entry point that posts a TaskRunnable5, carrying
 * the context and string, through MainThread.post.
 */
package com.google.android.libraries.tv.smarthome.core.receivers;

import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import java.util.concurrent.Executor;

import unnamed.DeviceEventReceiverA;
import unnamed.MainThread;
import unnamed.NetworkChecker;
import unnamed.SmartHomeReceiverInjector;
import unnamed.SnapshotCache;
import unnamed.SwitchingFutureCallback;
import unnamed.TaskRunnable5;
import unnamed.WifiReauthNotificationManager;
import unnamed.mpc;
import unnamed.nbs;
import unnamed.prf;

public final class NetworkMaybeUntrustedUpdateReceiver extends DeviceEventReceiverA {
    public WifiReauthNotificationManager networkUpdater;
    public SnapshotCache networkState;
    public NetworkChecker networkChecker;
    public Executor executor;
    public static final mpc logger = mpc.h("com/google/android/libraries/tv/smarthome/core/receivers/NetworkMaybeUntrustedUpdateReceiver");

    public static void scheduleUpdate(Context context, String str) {
        MainThread.post(new TaskRunnable5(context, str, 2, null));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Inject dependencies once, on the first broadcast.
        if (!this.registered) {
            // The flag is checked again inside the lock so that two broadcasts arriving together
            // inject only once; registered and lock come from DeviceEventReceiverA.
            synchronized (this.lock) {
                if (!this.registered) {
                    ((SmartHomeReceiverInjector) prf.r(context)).bm(this);
                    this.registered = true;
                }
            }
        }
        if (Objects.equals(intent.getAction(), "android.apps.tv.launcherx.NETWORK_CHANGED")) {
            nbs.r(this.networkChecker.checkNetwork(), new SwitchingFutureCallback(this, context, 8, null), this.executor);
        }
    }
}
