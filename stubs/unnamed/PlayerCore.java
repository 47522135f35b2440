// Stand-in for media3's ExoPlayerImpl as the code's surface callbacks drive it, under the code's name: the video
// surface goes on to the served media3 Player; the surface size is kept.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.media3.common.Player;

public class PlayerCore {
    public static final int INIT_MARKER = 0;

    public final Player player;
    // Whether the surface comes from a SurfaceHolder (a SurfaceView) rather than a TextureView.
    public boolean usingSurfaceHolder;
    private Surface ownedSurface;
    private int surfaceWidth;
    private int surfaceHeight;

    public PlayerCore(Player player) {
        this.player = player;
    }

    public void setSurface(Surface surface) {
        releaseOwnedSurface();
        if (surface == null) {
            player.clearVideoSurface();
        } else {
            player.setVideoSurface(surface);
        }
    }

    // A TextureView's texture: a Surface is made over it and owned here until replaced.
    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        Surface surface = new Surface(surfaceTexture);
        setSurface(surface);
        ownedSurface = surface;
    }

    public void updateSurfaceSize(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    private void releaseOwnedSurface() {
        if (ownedSurface != null) {
            ownedSurface.release();
            ownedSurface = null;
        }
    }
}
