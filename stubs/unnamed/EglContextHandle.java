// Device stand-in for WebRTC's EglBase.Context under another of the code's names; it is EglContext.
package unnamed;

public interface EglContextHandle extends EglContext {
}
