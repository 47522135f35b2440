// Device stand-in for WebRTC's GlTextureFrameBuffer under the code's name (no GL context here): a frame buffer of the given pixel format whose size follows setSize.
package unnamed;

public final class Framebuffer {
    public final int pixelFormat;
    private int width;
    private int height;

    public Framebuffer(int pixelFormat) {
        this.pixelFormat = pixelFormat;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getFrameBufferId() {
        return 0;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
