// Device stand-in for WebRTC's RendererCommon.GlDrawer (draws video frames with OpenGL) under its minified name;
// the code only passes it on to the renderer.
package unnamed;

public interface rsi {
}
