package com.google.android.apps.tv.dreamx;

import androidx.work.Configuration;

import java.util.Optional;

import unnamed.AccountStateProvider;
import unnamed.InjectingApplication;
import unnamed.aeu;
import unnamed.epj;
import unnamed.lli;
import unnamed.pau;

/**
 * The application. InjectingApplication.onCreate casts this to BackdropApplication and fills these
 * fields from the application component once, before super.onCreate runs. WorkManager, initialised on
 * demand, makes its workers through d, the factory keyed by the workers' class names.
 */
public class BackdropApplication extends InjectingApplication implements Configuration.Provider {
    public AccountStateProvider a;
    public epj b;
    public Optional c;
    public aeu d;
    public Optional e;
    public lli f;
    public pau g;

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(d).build();
    }
}
