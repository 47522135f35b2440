package unnamed;

import android.graphics.SurfaceTexture;

/** Runs once the renderer has let go of a surface texture (kind 4: release the texture). */
public final class SurfaceTextureRunnable implements Runnable {
    public final Object owner;
    public final SurfaceTexture surface;
    public final int kind;

    public SurfaceTextureRunnable(Object owner, SurfaceTexture surface, int kind) {
        this.owner = owner;
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4 && surface != null) {
            surface.release();
        }
    }
}
