/*
 * Base activity that registers an injector in its constructor and lazily creates a single pah for
 * itself. onCreate asks that pah for a pau only when the application is a pba, and onDestroy calls
 * a() on it. The binding therefore exists only in that case, and the null check in onDestroy
 * covers the others.
 */
package unnamed;

import android.os.Bundle;

public abstract class InjectableActivity2 extends BaseSmartHomeActivity implements pbb {
    private volatile pah componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;
    private pau lifecycleBinding;

    public InjectableActivity2() {
        m(new ActivityInjector(this, 7));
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof pba) {
            this.lifecycleBinding = b().a();
            if (this.lifecycleBinding.b()) {
                this.lifecycleBinding.a = K();
            }
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        pau lifecycleBinding = this.lifecycleBinding;
        if (lifecycleBinding != null) {
            lifecycleBinding.a();
        }
    }

    @Override
    public final pah b() {
        // Double-checked locking: the volatile field makes the object created inside the lock
        // visible to other threads, so at most one pah is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new pah(this);
                }
            }
        }
        return this.componentManager;
    }
}
