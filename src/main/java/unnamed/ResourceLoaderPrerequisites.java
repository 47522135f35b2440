package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/** What must be in place before the Elements resource loader is made; ready completes then. */
public final class ResourceLoaderPrerequisites {
    public final Ready ready = new Ready();

    /** Completes once the prerequisites are met. */
    public static final class Ready {
        private final SettableFuture<Object> future = SettableFuture.create();

        public ListenableFuture<Object> c() {
            return future;
        }

        public void set() {
            future.set(null);
        }
    }
}
