// Stand-in for kotlinx-coroutines' MutexImpl (what Mutex() makes) under the code's minified name: an unlocked kotlinx.coroutines.sync.MutexImpl; d releases it (unlock with no owner).
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

public final class rfb extends MutexImpl {
    public rfb() {
        super(false);
    }

    public void d() {
        unlock(null);
    }
}
