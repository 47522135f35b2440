/*
 * Base activity that lazily creates one pah component manager through b() and delegates c() to it.
 * onCreate may take a pau holder from that manager, and onDestroy calls a() on the holder when one
 * was set.
 */
package unnamed;

import android.os.Bundle;

public abstract class InjectingActivity extends BaseActivity implements pbb {
    private pau componentHolder;
    private volatile pah componentManager;
    private final Object componentLock = new Object();
    public boolean injectionDone = false;

    public InjectingActivity() {
        m(new ActivityInjector(this, 4));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory J() {
        return oxo.k(this, super.J());
    }

    @Override
    public final Object c() {
        return this.b().c();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof pba && (this.componentHolder = this.b().a()).b()) {
            this.componentHolder.a = this.K();
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        pau holder = this.componentHolder;
        if (holder != null) {
            holder.a();
        }
    }

    @Override
    public final pah b() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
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
