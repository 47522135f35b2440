// Device stand-in for WebRTC's EglBase.Context (the EGL context decoders share with the renderer); no GL is set up.
package unnamed;

public class SharedGlContext {
    public long nativeHandle;
}
