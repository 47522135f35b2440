/*
 * An observable value that records in started once any value has been set. observe wraps each
 * observer in a ClickHandler bound to this, inside a ForwardingObserver, before registering it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceFlagObserver extends BaseObserver {
    public final AtomicBoolean started = new AtomicBoolean(false);

    @Override
    public final void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
        ClickHandler handler = new ClickHandler(this, observer, 5);
        super.observe(owner, new ForwardingObserver(handler, 2));
    }

    // Marks that a value has been delivered before passing it on
    @Override
    public final void setValue(Object obj) {
        this.started.set(true);
        super.setValue(obj);
    }
}
