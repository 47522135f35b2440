// Stand-in for media3-exoplayer-hls's HlsMediaSource (artifact androidx.media3:media3-exoplayer-hls:1.4.1, not on the
// class path yet); its Factory hands on to the progressive media source factory of media3-exoplayer, so a stream URI
// is still loaded through the given data source factory.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public final class HlsMediaSource {
    private HlsMediaSource() {}

    public static final class Factory {
        private final ProgressiveMediaSource.Factory delegate;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.delegate = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        public Factory setAllowChunklessPreparation(boolean allowChunklessPreparation) {
            return this;
        }

        public MediaSource createMediaSource(MediaItem mediaItem) {
            return delegate.createMediaSource(mediaItem);
        }
    }
}
