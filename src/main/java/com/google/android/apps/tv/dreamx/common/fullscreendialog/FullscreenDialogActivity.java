/*
 * Shows a full-screen dialog whose title, description and button label come from the
 * EXTRA_DIALOG_TITLE, EXTRA_DIALOG_DESCRIPTION and EXTRA_CLOSE_BUTTON_TITLE string extras.
 */
package com.google.android.apps.tv.dreamx.common.fullscreendialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import unnamed.RoundedOutlineProvider2;

public class FullscreenDialogActivity extends Activity {
    private final TextView findTextView(int i) {
        return (TextView)this.findViewById(i);
    }
    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131624070);
        this.findTextView(2131428584).setText(this.getIntent().getStringExtra("EXTRA_DIALOG_TITLE"));
        this.findTextView(2131427657).setText(this.getIntent().getStringExtra("EXTRA_DIALOG_DESCRIPTION"));
        Button button = (Button)this.findViewById(2131427569);
        // -1 is Activity.RESULT_OK, so the caller gets OK only when the button is pressed; any
        // other exit keeps the default cancelled result.
        button.setOnClickListener(view -> { this.setResult(-1); this.finish(); }); // ClickDispatcher kind 13
        button.setOutlineProvider(new RoundedOutlineProvider2(this));
        // Without clipping, the rounded outline would shape only the shadow and not the drawn
        // button.
        button.setClipToOutline(true);
        button.setText(this.getIntent().getStringExtra("EXTRA_CLOSE_BUTTON_TITLE"));
    }
    @Override
    protected final void onStop() {
        super.onStop();
        // Finishes once the activity is hidden, so it does not linger in the back stack; the check
        // skips a second finish after the button has already called it.
        if(!this.isFinishing()) {
            this.finish();
        }
    }
}
