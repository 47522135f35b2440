package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Camera player work posted to the main thread, picked by kind: 18 binds a stream tile's player
 * once its view is attached, 17 releases it once the view is detached, 15 drops the cached
 * snapshots of a player cache that no player has used since the cleanup was scheduled.
 */
public final class CameraViewRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public CameraViewRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15: {
                SnapshotCache cache = (SnapshotCache) this.target;
                if (cache.players != null && !((Set) cache.players).isEmpty()) {
                    return;
                }
                if (cache.pendingKeys != null && cache.cache != null) {
                    for (Object key : new ArrayList((Collection) cache.pendingKeys)) {
                        ((BitmapCache) cache.cache).evict(key);
                    }
                    ((Collection) cache.pendingKeys).clear();
                }
                return;
            }
            case 17: {
                CameraStreamViewBinder binder = (CameraStreamViewBinder) this.target;
                if (!binder.isAttached) {
                    binder.releasePlayer();
                }
                return;
            }
            case 18: {
                CameraStreamViewBinder binder = (CameraStreamViewBinder) this.target;
                if (binder.isAttached) {
                    binder.bindPlayer();
                }
                return;
            }
            default:
                throw new IllegalStateException("No camera view action for kind " + this.kind);
        }
    }
}
