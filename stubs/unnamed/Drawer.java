// Stand-in for WebRTC's RendererCommon.GlDrawer (draws a texture into the current viewport) under the code's name.
package unnamed;

public interface Drawer {
}
