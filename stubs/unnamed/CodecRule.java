// Device stand-in for WebRTC hwcodec's decoder codec rule under the code's name: a codec type and the MediaCodec name
// prefix of the hardware decoders allowed for it.
package unnamed;

public final class CodecRule {
    public final CodecType codecType;
    public final String codecPrefix;

    public CodecRule(CodecType codecType, String codecPrefix) {
        this.codecType = codecType;
        this.codecPrefix = codecPrefix;
    }
}
