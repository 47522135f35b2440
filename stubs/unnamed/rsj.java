// Device stand-in for WebRTC's RendererCommon.RendererEvents under its minified name: what a video renderer reports.
package unnamed;

public interface rsj {
}
