// Device stand-in for WebRTC's EglBase (the native WebRTC build is not served) under the code's name: the owner of
// an EGL context.
package unnamed;

public interface EglHolder {
}
