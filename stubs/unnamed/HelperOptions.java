// Device stand-in for the options WebRTC's SurfaceTextureHelper is created with (defaults only; the marker argument
// picks the no-argument form).
package unnamed;

public class HelperOptions {
    public boolean alignTimestamps;

    public HelperOptions(char[] marker) {
    }
}
