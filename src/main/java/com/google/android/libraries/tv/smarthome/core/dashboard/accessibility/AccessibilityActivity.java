/*
 * Shows a settings screen for one device's controls. createIntent packs a list of control ids and
 * a device name into an Intent. onCreate copies those extras into the viewModel's panel state,
 * title view and the activity title, and onStart then starts the viewModel. The viewModel field
 * must be set before onCreate runs, because onCreate dereferences it right after the superclass
 * call.
 */
package com.google.android.libraries.tv.smarthome.core.dashboard.accessibility;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.CameraPanelView;
import unnamed.ContentController;
import unnamed.InjectedSettingsActivity;

public final class AccessibilityActivity extends InjectedSettingsActivity {
    public CameraPanelView viewModel;

    /**
     * The keys written here, "control_id_list" and "device_name", must match the ones onCreate
     * reads back.
     */
    public static Intent createIntent(Context context, ArrayList list, String str) {
        return new Intent(context, AccessibilityActivity.class).putStringArrayListExtra("control_id_list", list).putExtra("device_name", str);
    }

    @Override
    protected final int getScreenCode() {
        return 204693;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel.panelState.devices = getIntent().getStringArrayListExtra("control_id_list");
        this.viewModel.titleView.setText(getIntent().getStringExtra("device_name"));
        setTitle(getIntent().getStringExtra("device_name"));
    }

    @Override
    protected final void onStart() {
        super.onStart();
        this.viewModel.start();
    }

    @Override
    protected final ContentController getContentController() {
        return this.viewModel;
    }
}
