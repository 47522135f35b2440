package unnamed;

import android.content.Context;

import java.util.Collections;

/**
 * The actions of the full-screen camera view: a refresh restarts the stream (the player is
 * released and bound again); the full-screen view sends no device commands, so any other action
 * is answered as not supported.
 */
public final class CameraActionHandler implements Renderer {
    private final CameraStreamController controller;

    public CameraActionHandler(CameraStreamController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public final boolean isReady() {
        return this.controller.renderer != null;
    }

    @Override
    public final void render(Context context, CardData data, Action2 action, ResultCallback3 callback) {
        if (action instanceof RefreshAction && this.controller.renderer != null) {
            this.controller.renderer.releasePlayer();
            this.controller.renderer.bindPlayer();
            callback.onResult(ControlStatusLevel.OK, Collections.emptyMap());
            return;
        }
        callback.onResult(ControlStatusLevel.ACTION_NOT_SUPPORTED, Collections.emptyMap());
    }
}
