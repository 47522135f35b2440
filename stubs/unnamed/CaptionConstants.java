// Stand-in for media3's CodecSpecificDataUtil under the code's name: DEFAULT_DATA is the static the inlined
// buildCea708InitializationData reads to make sure the class is initialised (the empty init data).
package unnamed;

public final class CaptionConstants {
    public static final byte[] DEFAULT_DATA = new byte[0];

    private CaptionConstants() {
    }
}
