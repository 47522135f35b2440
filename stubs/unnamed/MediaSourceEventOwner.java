// Stand-in for media3 ExoPlayer's MediaSourceList (package-private) under the code's name: the media source
// event listener its forwarding listeners hand load events to.
package unnamed;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

public class MediaSourceEventOwner {
    public final MediaSourceEventListener eventListener;

    public MediaSourceEventOwner(MediaSourceEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
