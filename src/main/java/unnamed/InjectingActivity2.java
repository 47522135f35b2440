/*
 * Base activity that lazily creates one ComponentManager per instance using double-checked locking
 * and answers c() from it. When the application is a pba, onCreate stores a pau obtained from the
 * manager, and onDestroy calls that pau's a(). The constructor registers an ActivityInjector
 * through m before any lifecycle callback runs.
 */
package unnamed;

import android.os.Bundle;

public abstract class InjectingActivity2 extends FloatingDialogActivity implements pbb {

    private pau delegate;
    /**
     * volatile lets the unlocked first read in b() see a fully constructed manager.
     */
    private volatile ComponentManager componentManager;
    private final Object lock;
    public boolean initialized;

    public InjectingActivity2() {
        lock = new Object();
        initialized = false;
        // The ActivityInjector is built with this activity and 9, and is registered during
        // construction, before onCreate.
        m(new ActivityInjector(this, 9));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory J() {
        return ContextUtil.k(this, super.J());
    }

    @Override
    public final Object c() {
        return b().c();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the application is not a pba, delegate stays null and onDestroy skips it.
        if (!(getApplication() instanceof pba)) {
            return;
        }
        pau delegate = b().a();
        this.delegate = delegate;
        // The delegate's a field receives K() only when its b() returns true.
        if (delegate.b())
            delegate.a = K();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        pau delegate = this.delegate;
        if (delegate != null)
            delegate.a();
    }

    @Override
    public final ComponentManager b() {
        if (componentManager != null)
            return componentManager;
        synchronized (lock) {
            if (componentManager == null)
                componentManager = new ComponentManager(this);
            return componentManager;
        }
    }
}
