/*
 * Same injection scaffolding as InjectableActivity2, built on FloatingDialogActivity with injector
 * kind 8. It keeps a lazily created pah and a pau fetched in onCreate only for a pba application,
 * on which onDestroy calls a() when it exists.
 */
package unnamed;

import android.os.Bundle;

public abstract class InjectedSettingsActivity extends FloatingDialogActivity implements pbb {

    private volatile pah componentManager;
    private final Object componentLock = new Object();
    private pau lifecycleBinding;
    public boolean injected = false;


    public InjectedSettingsActivity() {
        m(new ActivityInjector(this, 8));
    }

    @Override
    public final Object c() {
        return b().c();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory J() {
        return oxo.k(this, super.J());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof pba) {
            lifecycleBinding = b().a();
            if (lifecycleBinding.b()) {
                lifecycleBinding.a = K();
            }
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        if (lifecycleBinding != null) {
            lifecycleBinding.a();
        }
    }

    @Override
    public final pah b() {
        // Checked again under componentLock so concurrent first calls create only one pah; the
        // volatile field publishes it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new pah(this);
                }
            }
        }
        return componentManager;
    }
}
