/*
 * Callbacks through which a media source reports lifecycle changes, seeks, events, errors and the
 * video size to the player registered as its listener.
 */
package unnamed;

public interface PlayerCallbacks {
    void reload();

    void startPlayback();

    void stopPlayback();

    void seekTo(long positionMs);

    void buffer();

    void play();

    void reset();

    void emitEvent(TimestampedValue value);

    void reportError(Exception e);

    void setVideoSize(int width, int height);

    void suspend();

    void fail();
}
