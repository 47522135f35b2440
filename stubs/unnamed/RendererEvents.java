// Stand-in for WebRTC's RendererCommon.RendererEvents under the code's name: the callbacks a video renderer reports its frames to.
package unnamed;

public interface RendererEvents {
}
