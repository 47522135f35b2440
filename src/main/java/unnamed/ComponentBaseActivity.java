/*
 * Base activity that lazily creates one component manager per instance. In onCreate it obtains a
 * lifecycle handle from that manager, but only when the application is a pba, and it releases the
 * handle in onDestroy. The view-model factory wraps the superclass factory through oxo.k, and c()
 * delegates to the manager.
 */
package unnamed;

import android.os.Bundle;

public abstract class ComponentBaseActivity extends BaseActivity implements pbb {

    private final Object componentLock = new Object();
    private volatile pah componentManager;
    public boolean injected = false;
    private pau lifecycleHandle;

    public ComponentBaseActivity() {
        m(new ActivityInjector(this, 3));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory J() {
        return oxo.k(this, super.J());
    }

    @Override
    public final Object c() {
        return b().c();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is of another type, the handle stays null, which is why onDestroy
        // checks it before use.
        if (getApplication() instanceof pba) {
            pau handle = b().a();
            this.lifecycleHandle = handle;
            if (handle.b()) {
                this.lifecycleHandle.a = K();
            }
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        pau lifecycleHandle = this.lifecycleHandle;
        if (lifecycleHandle != null) {
            lifecycleHandle.a();
        }
    }

    @Override
    public final pah b() {
        // This is double-checked locking. The volatile field lets the unlocked first check see a
        // fully built manager, and the second check under the lock stops two threads from each
        // creating a manager.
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
