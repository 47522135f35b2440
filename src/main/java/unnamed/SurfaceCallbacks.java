/*
 * Routes surface lifecycle events from a SurfaceHolder and from a TextureView into one PlayerCore,
 * keeping its current surface and recorded size in step. Texture callbacks always set or clear the
 * owner's surface. Holder callbacks change the surface only while the owner is in SurfaceHolder
 * mode, but both sources always update the recorded size.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.TextureView;

/**
 * Combines SurfaceHolder.Callback and SurfaceTextureListener into one
 * implementation (both target the same owner/parent class).
 */
public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public static final int DEFAULT_MODE;
    public final PlayerCore owner;

    public SurfaceCallbacks(PlayerCore owner) {
        this.owner = owner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        owner.setSurfaceTexture(st);
        owner.updateSurfaceSize(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        // Returning true tells the TextureView to release the SurfaceTexture itself. Before that,
        // the owner's surface is cleared and its size reset to 0x0.
        owner.setSurface(null);
        owner.updateSurfaceSize(0, 0);
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
        owner.updateSurfaceSize(width, height);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture st) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        owner.updateSurfaceSize(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // Holder events change the owner's surface only in SurfaceHolder mode, so they cannot
        // replace a surface set through the texture path.
        if (owner.usingSurfaceHolder) {
            owner.setSurface(holder.getSurface());
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        if (owner.usingSurfaceHolder) {
            owner.setSurface(null);
        }
        // The size is reset to 0x0 even outside holder mode, unlike the surface.
        owner.updateSurfaceSize(0, 0);
    }

    static {
        DEFAULT_MODE = 0;
    }
}
