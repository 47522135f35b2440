package com.google.android.libraries.home.auth;

import unnamed.AuthServiceRequestRunner;
import unnamed.InjectableActivity;
import unnamed.MainThread;

/**
 * Shows the account's auth-recovery screen for the auth request runner (injected, ActivityInjector
 * kind 5) and lets the waiting requests go on once the user is back (AuthRecoveryResultHandler
 * kind 0).
 */
public class AuthRecoveryActivity extends InjectableActivity {
    public AuthServiceRequestRunner recoveryState;

    public final AuthServiceRequestRunner getRequestRunner() {
        return recoveryState;
    }

    /** The recovery went through: the runner is released and its waiting requests run again. */
    public final void resumeAfterRecovery() {
        finish();
        AuthServiceRequestRunner runner = getRequestRunner();
        MainThread.ensureMainThread();
        runner.running = true;
        runner.callbackRegistry.dispatch();
    }
}
