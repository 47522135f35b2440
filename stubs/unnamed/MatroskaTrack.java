// Stand-in for media3's MatroskaExtractor.Track fields as the merged dispatcher writes them.
package unnamed;

/**
 * Unlike media3's MatroskaExtractor.Track, there is no codec id or sample rate field (Track's
 * sample rate defaults to 8000).
 */
public class MatroskaTrack {
    public boolean isWebm;
    public int number;
    public int type;
    public boolean flagDefault = true;
    public boolean flagForced;
    public int defaultSampleDurationNs;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public boolean hasContentEncryption;
    public int width = -1;
    public int height = -1;
    public int bitsPerChannel = -1;
    public int displayWidth = -1;
    public int displayHeight = -1;
    public int displayUnit;
    public int projectionType = -1;
    public int stereoMode = -1;
    public boolean hasColorInfo;
    public int colorSpace = -1;
    public int colorTransfer = -1;
    public int colorRange = -1;
    public int maxContentLuminance = 1000;
    public int maxFrameAverageLuminance = 200;
    public int channelCount = 1;
    public int audioBitDepth = -1;
    public long codecDelayNs;
    public long seekPreRollNs;
}
