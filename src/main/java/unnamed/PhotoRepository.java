package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.Executor;

/**
 * The screensaver's photo repository as the photos setup uses it (PhotosSetupPresenter's
 * photoRepository): after the album choice is saved it reloads the photos (refresh with no
 * album ids, not forced) and handles the result on its executor. The application component
 * binds the implementation. Kept apart from BackdropRepository (the settings slices' data source).
 */
public abstract class PhotoRepository {
    public final Executor executor;

    protected PhotoRepository(Executor executor) {
        this.executor = executor;
    }

    /** Reloads the photos of the given albums (all saved ones when empty); force skips any cache. */
    public abstract ListenableFuture refresh(Collection albumIds, boolean force);
}
