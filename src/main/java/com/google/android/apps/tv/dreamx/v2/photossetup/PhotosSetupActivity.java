/*
 * Hosts the photo setup screen through the injected SetupScreen controller. On create it inflates
 * the views, registers a result handler, points the presenter at the view, and starts the account
 * lookup and the cover image load. The trigger source taken from the launching intent decides
 * whether a settings future is also started. onStop cancels the presenter's album and save futures
 * and any posted action; a back press with an empty back stack first calls updateUptime.
 */
package com.google.android.apps.tv.dreamx.v2.photossetup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.contract.ActivityResultContracts;

import unnamed.AmbientTriggerSource;
import unnamed.AuthRecoveryResultHandler;
import unnamed.CallbackHandler;
import unnamed.FragmentHost;
import unnamed.Futures;
import unnamed.InjectingActivity;
import unnamed.ListenableFutures;
import unnamed.PhotosSetupPresenter;
import unnamed.SetupScreen;
import unnamed.TriggerSources;

public class PhotosSetupActivity extends InjectingActivity {

    /**
     * Read straight after super.onCreate, so it must be populated by then.
     */
    public SetupScreen controller;

    @Override
    public final AmbientTriggerSource createConfig() {
        Intent intent = getIntent();
        // Looks the intent's trigger source up in sourceNames; a source with no entry falls back
        // to AMBIENT_TRIGGER_SOURCE_UNSPECIFIED.
        return (AmbientTriggerSource) TriggerSources.sourceNames.getOrDefault(TriggerSources.getTriggerSource(intent), AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_UNSPECIFIED);
    }

    @Override
    public final int getLayoutResId() {
        return 225929;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupScreen bridge = this.controller;
        // Inflated without a parent; setContentView below attaches this container as the screen's
        // content.
        bridge.container = (ViewGroup) LayoutInflater.from(bridge.context).inflate(2131624260, null, false);
        bridge.dialogView = bridge.container.findViewById(2131428322);
        // Registered during onCreate, as AndroidX requires activity result callbacks to be
        // registered before the activity starts.
        bridge.fragment = ((FragmentHost)bridge.context).registerForResult(new ActivityResultContracts.StartActivityForResult(), new AuthRecoveryResultHandler(bridge, 1));
        PhotosSetupPresenter helper = bridge.helper;
        int triggerSource = bridge.getTriggerSource();
        // The presenter's view and state are set before loading starts, because the state check
        // below reads helper.state.
        helper.view = bridge;
        helper.state = triggerSource;
        bridge.dialogView.setVisibility(0);
        Futures.addCallback(ListenableFutures.from(helper.dataStore.getAccount()), new CallbackHandler(helper, 10), helper.ioExecutor);
        helper.loadCoverImages();
        int state = helper.state;
        // Only states 0 and 1 start the settings fetch; e.g. a state of 2 leaves settingsFuture
        // untouched.
        if (state == 0 || state == 1) {
            helper.settingsFuture = helper.preferences.getOrCreateFuture();
        }
        setContentView(this.controller.container);
        this.setTitle(" ");
    }


    @Override
    public final boolean isSyncEnabled() {
        return true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        PhotosSetupPresenter helper = this.controller.helper;
        // Cancels the presenter's album and save work and drops any pending main-thread action
        // when the screen stops.
        PhotosSetupPresenter.cancelFuture(helper.albumLoadFuture);
        PhotosSetupPresenter.cancelFuture(helper.saveFuture);
        Runnable runnable = helper.pendingAction;
        if (runnable != null) {
            helper.mainHandler.removeCallbacks(runnable);
        }
    }

    @Override
    public final void onBackPressed() {
        SetupScreen bridge = this.controller;
        // An empty back stack means this press leaves the activity rather than popping a fragment,
        // and only then does updateUptime run.
        if (bridge.getHost().getBackStackEntryCount() == 0) {
            bridge.updateUptime();
        }
        super.onBackPressed();
    }
}
