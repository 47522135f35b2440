// Device stand-in for WebRTC hwcodec's encoder codec properties under the code's name: a codec type, the MediaCodec
// name prefix of the hardware encoders allowed for it, and their bitrate adjustment (1 none, 2 framerate, 3 dynamic).
package unnamed;

public final class EncoderRule {
    public final CodecType codecType;
    public final String codecPrefix;
    public final int bitrateAdjustment;

    public EncoderRule(CodecType codecType, String codecPrefix, int bitrateAdjustment) {
        this.codecType = codecType;
        this.codecPrefix = codecPrefix;
        this.bitrateAdjustment = bitrateAdjustment;
    }
}
