// Stand-in for WebRTC's RendererCommon.GlDrawer under the code's name: what a video renderer draws each frame with.
package unnamed;

public interface GlDrawer {
}
