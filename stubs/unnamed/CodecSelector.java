// Stand-in for media3's MediaCodecSelector holder under the code's name: only its class-init marker is read.
package unnamed;

public final class CodecSelector {
    public static final int INIT_MARKER = 0;

    private CodecSelector() {
    }
}
