// Stand-in for WebRTC's GlRectDrawer (the native WebRTC build is not served) under the code's name: draws a frame as a full-view rectangle.
package unnamed;

public final class RectDrawer implements GlDrawer {
    public RectDrawer() {
    }
}
