// Device stand-in for WebRTC's EglBase.Context (the native WebRTC build is not served) under the code's name: the
// shared EGL context renderers and codecs are set up with.
package unnamed;

public interface EglContext {
}
