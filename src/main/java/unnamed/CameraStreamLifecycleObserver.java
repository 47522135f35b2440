package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Follows the lifecycle of the screen that shows a camera stream tile: while started the tile has
 * a refresh scope and its player bound; on stop the scope is cancelled and the player released.
 */
public final class CameraStreamLifecycleObserver implements DefaultLifecycleObserver {
    private final CameraStreamViewBinder binder;

    public CameraStreamLifecycleObserver(CameraStreamViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.binder.isStarted = true;
        this.binder.refreshScope = CoroutineScopeKt.CoroutineScope(this.binder.scope.plus(SupervisorKt.SupervisorJob(null)));
        this.binder.bindPlayer();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.binder.isStarted = false;
        if (this.binder.refreshScope != null) {
            CoroutineScopeKt.cancel(this.binder.refreshScope, null);
            this.binder.refreshScope = null;
        }
        this.binder.releasePlayer();
    }
}
