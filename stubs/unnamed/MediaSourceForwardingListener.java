// Stand-in for media3 ExoPlayer's MediaSourceList.ForwardingEventListener (package-private) under the code's name:
// the media source list whose listener gets the forwarded events.
package unnamed;

public class MediaSourceForwardingListener {
    public final MediaSourceEventOwner owner;

    public MediaSourceForwardingListener(MediaSourceEventOwner owner) {
        this.owner = owner;
    }
}
