/*
 * Dispatches four settings actions sent by broadcast. After one-time injection, onReceive switches
 * on the Intent action. The join and TV-added actions pass a HomeGraphManager future and a
 * callback to nbs.r, on the background or callback executor. The dashboard and doorbell actions
 * add a SettingUpdateFunction, 0 or 1, to the slice data manager for the Intent's data URI.
 * showToast shows a long toast on the injected application context.
 */
package com.google.android.libraries.tv.smarthome.core.settings.sliceprovider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.concurrent.Executor;

import unnamed.DeviceEventReceiverC;
import unnamed.HomeGraphManager;
import unnamed.ResultCallback4;
import unnamed.SettingUpdateFunction;
import unnamed.SmartHomeSettingsReceiverInjector;
import unnamed.SliceDataManagerImpl;
import unnamed.SwitchingFutureCallback;
import unnamed.mpc;
import unnamed.nbs;
import unnamed.prf;

public final class SmartHomeSettingsBroadcastReceiver extends DeviceEventReceiverC {
    public SliceDataManagerImpl sliceRouter;
    public Executor backgroundExecutor;
    public HomeGraphManager settingsRepository;
    public Executor callbackExecutor;
    public Context appContext;
    public static final mpc logger = mpc.h("com/google/android/libraries/tv/smarthome/core/settings/sliceprovider/SmartHomeSettingsBroadcastReceiver");

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Inject dependencies once, on the first broadcast.
        if (!this.registered) {
            synchronized (this.lock) {
                if (!this.registered) {
                    ((SmartHomeSettingsReceiverInjector) prf.r(context)).bp(this);
                    this.registered = true;
                }
            }
        }
        String action = intent.getAction();
        // Switching on a null String throws NullPointerException, so an Intent with no action
        // fails before any case, and an unknown action reaches the default branch and throws.
        switch (action) {
            case "com.google.android.libraries.tv.smarthome.core.settings.sliceprovider.action.JOIN_TV_HOME":
                nbs.r(this.settingsRepository.joinTvHome(), new ResultCallback4(this, 10), this.backgroundExecutor);
                return;
            case "com.google.android.libraries.tv.smarthome.core.settings.sliceprovider.action.DASHBOARD_CHANGED":
                Uri data = intent.getData();
                this.sliceRouter.addTransform(data, new SettingUpdateFunction(0));
                return;
            case "com.google.android.libraries.tv.smarthome.core.settings.sliceprovider.action.TV_ADDED_TO_HOME":
                // Unlike the join case, this callback is built from both the receiver and the
                // original Intent, and it runs on callbackExecutor rather than backgroundExecutor.
                nbs.r(this.settingsRepository.fetchTvHome(), new SwitchingFutureCallback(this, intent, 10, null), this.callbackExecutor);
                return;
            case "com.google.android.libraries.tv.smarthome.core.settings.sliceprovider.action.DOORBELL_CHANGED":
                Uri data2 = intent.getData();
                this.sliceRouter.addTransform(data2, new SettingUpdateFunction(1));
                return;
            default:
                throw new IllegalArgumentException("Action type not supported ".concat(String.valueOf(action)));
        }
    }

    public final void showToast(String str) {
        // The duration argument 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.appContext, str, 1).show();
    }
}
