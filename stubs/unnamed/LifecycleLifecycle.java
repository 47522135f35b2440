// Stand-in for Glide's LifecycleLifecycle (package-internal in the served Glide) under the code's name: a Glide
// lifecycle that follows an AndroidX lifecycle and tells its listeners; a = addListener.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.HashSet;
import java.util.Set;

public final class LifecycleLifecycle implements com.bumptech.glide.manager.Lifecycle, DefaultLifecycleObserver {
    private final Set<LifecycleListener> listeners = new HashSet<>();
    private final Lifecycle lifecycle;

    public LifecycleLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    public void a(LifecycleListener listener) {
        addListener(listener);
    }

    @Override
    public void addListener(LifecycleListener listener) {
        listeners.add(listener);
        Lifecycle.State state = lifecycle.getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (state.isAtLeast(Lifecycle.State.STARTED)) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        for (LifecycleListener listener : new HashSet<>(listeners)) {
            listener.onStart();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        for (LifecycleListener listener : new HashSet<>(listeners)) {
            listener.onStop();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        for (LifecycleListener listener : new HashSet<>(listeners)) {
            listener.onDestroy();
        }
        owner.getLifecycle().removeObserver(this);
    }
}
