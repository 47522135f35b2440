// Stand-in for media3's MatroskaExtractor parse state as the merged dispatcher reads and writes it.
package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * scaleTimecodeToUs returns unscaledTimecode * timecodeScale / 1000 in plain long arithmetic (5
 * with scale 1000000 gives 5000 µs), unlike media3, which scales through Util.scaleLargeTimestamp.
 */
public class MatroskaReader {
    public Output extractorOutput;
    public boolean isWebm;
    public boolean seekForCuesEnabled;
    public boolean sentSeekMap;
    public boolean seekForCues;
    public long cuesContentPosition = -1;
    public long segmentContentPosition = -1;
    public long segmentContentSize = -1;
    public long timecodeScale = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public MatroskaTrack currentTrack;
    public long clusterTimecodeUs = -9223372036854775807L;
    public LongList cueTimesUs;
    public LongList cueClusterPositions;
    public boolean cuePositionSeen;
    public int seekEntryId;
    public long seekEntryPosition;
    public long blockDurationUs;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long blockDiscardPadding;

    /** Where the seek map is published. */
    public interface Output {
        void publishSeekMap(SeekMap seekMap);
    }

    public void assertInitialized() {
        if (extractorOutput == null) {
            throw new IllegalStateException();
        }
    }

    public void assertInTrackEntry(int id) throws MalformedContainerException {
        if (currentTrack == null) {
            throw new MalformedContainerException("Element " + id + " must be in a TrackEntry", null, true, 1);
        }
    }

    public void assertInCues(int id) throws MalformedContainerException {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw new MalformedContainerException("Element " + id + " must be in a Cues", null, true, 1);
        }
    }

    public MatroskaTrack getCurrentTrack(int id) throws MalformedContainerException {
        assertInTrackEntry(id);
        return currentTrack;
    }

    public long scaleTimecodeToUs(long unscaledTimecode) throws MalformedContainerException {
        if (timecodeScale == -9223372036854775807L) {
            throw new MalformedContainerException("Can't scale timecode prior to timecodeScale being set.", null, true, 1);
        }
        return unscaledTimecode * timecodeScale / 1000;
    }
}
