/*
 * Acts as a pass-through launcher. It reads the Intent stored in the "launchIntent" extra and
 * starts it for a result. It finishes itself at once, whether or not the launch worked. A
 * SecurityException or ActivityNotFoundException is logged as a warning and reported through
 * ModuleRegistrar.onLaunchFailed with the application context.
 */
package com.google.android.apps.tv.dreamx.action;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import unnamed.LogEvent;
import unnamed.Logger3;
import unnamed.ModuleRegistrar;

public class LaunchIntentForResultActivity extends Activity {
    private static final Logger3 logger = Logger3.forName("com/google/android/apps/tv/dreamx/action/LaunchIntentForResultActivity");
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent launchIntent = (Intent)this.getIntent().getParcelableExtra("launchIntent");
        try {
            // Uses request code 0; onActivityResult is not overridden here, so this class does not
            // read any result the launched activity returns.
            this.startActivityForResult(launchIntent, 0);
        }
        catch(SecurityException | ActivityNotFoundException e) {
            ((LogEvent)((LogEvent)((LogEvent)LaunchIntentForResultActivity.logger.atWarning()).withCause(e)).withSource("com/google/android/apps/tv/dreamx/action/LaunchIntentForResultActivity", "onCreate", 24, "LaunchIntentForResultActivity.java")).log("Failed to launch [%s]", launchIntent);
            ModuleRegistrar.onLaunchFailed(this.getApplicationContext());
        }

        // Runs on both the success and failure paths, so the activity never stays open past
        // onCreate.
        this.finish();
    }
}
