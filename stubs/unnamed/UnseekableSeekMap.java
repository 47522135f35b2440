// Stand-in for media3's SeekMap.Unseekable under the code's name.
package unnamed;

import androidx.media3.extractor.SeekMap;

public class UnseekableSeekMap extends SeekMap.Unseekable {
    public UnseekableSeekMap(long durationUs) {
        super(durationUs);
    }
}
