package unnamed;

import android.content.Context;

/**
 * The camera stream tile's action renderer: hands every action of the tile on to the renderer the
 * tile was created with, after clearing the tile's pending auto-retry (a user or refresh action
 * replaces it).
 */
public final class TileCallbacksImpl implements Renderer {
    private final Renderer delegate;
    private final CameraStreamViewBinder binder;

    public TileCallbacksImpl(Renderer delegate, CameraStreamViewBinder binder) {
        this.delegate = delegate;
        this.binder = binder;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void render(Context context, CardData data, Action2 action, ResultCallback3 callback) {
        this.binder.cancelPendingRefresh();
        this.delegate.render(context, data, action, callback);
    }
}
