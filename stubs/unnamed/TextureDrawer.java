// Device stand-in for WebRTC's VideoFrameDrawer under the code's name (no GL context here, so drawing a texture frame draws nothing).
package unnamed;

import android.graphics.Matrix;

public final class TextureDrawer {
    public TextureDrawer() {
    }

    public static void drawTexture(Drawer drawer, rsu buffer, Matrix renderMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
    }
}
