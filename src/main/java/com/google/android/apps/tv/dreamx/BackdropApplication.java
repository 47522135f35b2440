package com.google.android.apps.tv.dreamx;

import java.util.Optional;

import unnamed.AccountStateProvider;
import unnamed.InjectingApplication;
import unnamed.aeu;
import unnamed.epj;
import unnamed.lli;
import unnamed.pau;

/**
 * The application. InjectingApplication.onCreate casts this to BackdropApplication and fills these
 * fields from the application component once, before super.onCreate runs.
 */
public class BackdropApplication extends InjectingApplication {
    public AccountStateProvider a;
    public epj b;
    public Optional c;
    public aeu d;
    public Optional e;
    public lli f;
    public pau g;
}
