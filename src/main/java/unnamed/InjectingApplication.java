/*
 * Builds the AppComponent through a pan holder and, on the first onCreate, reads bindings from it
 * to fill the BackdropApplication fields, then calls av.onCreate. onCreate casts this to
 * BackdropApplication, so an instance of any other subclass fails there with ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

import com.google.android.apps.tv.dreamx.BackdropApplication;

import java.util.Optional;

public class InjectingApplication extends av implements pbb {
    private boolean injected = false;
    private final pan injectionLock;

    public InjectingApplication() {
        // The lambda captures this and defers building the AppComponent until the provider is
        // invoked.
        this.injectionLock = new pan((javax.inject.Provider) () -> new AppComponent(new kpt(this)));
    }

    @Override
    public final pba b() {
        return injectionLock;
    }

    @Override
    public final Object c() {
        return injectionLock.c();
    }

    @Override
    public void onCreate() {
        // The flag keeps the field injection to one run even if onCreate is called again.
        if (!injected) {
            injected = true;
            Object generated = c();
            BackdropApplication app = (BackdropApplication) this;
            AppComponent component = (AppComponent) generated;
            // The value is read only for the act of resolving it and is then discarded.
            knb warmup = (knb) component.bf.a();
            app.f = (lli) component.bi.a();
            app.g = (pau) component.bj.a();
            app.a = (AccountStateProvider) component.br.a();
            app.b = new epj((Context) component.d.a(), (ListeningExecutorService) component.bo.a());
            app.c = Optional.of(component.fa());
            // Keys are worker class names, each mapped to the component's provider for that
            // worker; aeu receives the whole map.
            ImmutableMap workers = ImmutableMap.of(
                    "com.google.android.libraries.tv.smarthome.core.receivers.AccountChangedReceiverWorker",
                    component.eY,
                    "com.google.android.apps.tv.dreamx.chime.ChimeRegistrationWorker",
                    component.fa,
                    "com.google.android.libraries.tv.smarthome.core.analytics.periodiclogging.UserStateEventLoggerWorker",
                    component.fb);
            app.d = new aeu(workers);
            Context appContext = (Context) component.d.a();
            app.e = Optional.of(new cyn((Object) appContext, (byte[]) null));
        }
        // Injection comes first, so the fields are already set when av.onCreate runs.
        super.onCreate();
    }
}
