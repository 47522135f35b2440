// Device stand-in for WebRTC's EglBase.Context under its minified name; it is EglContext.
package unnamed;

public interface rqy extends EglContext {
}
