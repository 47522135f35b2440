package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Hands each new texture of a StreamPlayer's TextureView to the player. A destroyed texture is
 * kept (false is returned), so setTextureView can push it into the next view and output survives
 * a view swap; the player releases it when it adopts another.
 */
final class SurfaceTextureCallback implements TextureView.SurfaceTextureListener {
    private final StreamPlayer player;

    SurfaceTextureCallback(StreamPlayer player) {
        this.player = player;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        this.player.handleNewSurfaceTexture(surfaceTexture);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        return false;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
