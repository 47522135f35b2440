/*
 * Handles this app's own package being replaced. After one-time injection it calls nfi.n() and
 * scheduleLogging, then kills its own process at most once. A flag in the "SmarthomePrefs" shared
 * preferences controls the kill, and nothing here clears it. Once one update has set the flag,
 * later updates skip the kill.
 */
package com.google.android.libraries.tv.smarthome.core.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;

import java.util.Objects;

import unnamed.DeviceEventReceiverB;
import unnamed.SmartHomeReceiverInjector;
import unnamed.ProtoWrapper;
import unnamed.nfi;
import unnamed.prf;

public final class PackageUpdateReceiver extends DeviceEventReceiverB {
    public nfi statusReporter;
    public ProtoWrapper preferencesCleaner;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Inject dependencies once, on the first broadcast.
        if (!this.registered) {
            synchronized (this.lock) {
                if (!this.registered) {
                    ((SmartHomeReceiverInjector) prf.r(context)).bn(this);
                    this.registered = true;
                }
            }
        }
        if (Objects.equals(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            this.statusReporter.n();
            this.preferencesCleaner.scheduleLogging();
            SharedPreferences sharedPreferences = context.getSharedPreferences("SmarthomePrefs", 0);
            // Restart the process only once after an update.
            if (!sharedPreferences.getBoolean("processKillHandled", false)) {
                // commit() writes synchronously before the kill, so the flag is stored before the
                // process ends; apply() writes asynchronously and could be lost.
                sharedPreferences.edit().putBoolean("processKillHandled", true).commit();
                Process.killProcess(Process.myPid());
            }
        }
    }
}
