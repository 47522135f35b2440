/*
 * Player contract that adds preparing a media source, reading the current state, detaching the
 * renderer and disposing, on top of PlaybackControls.
 */
package unnamed;

public interface OmniPlayer extends PlaybackControls{
    MediaSourceConfig getMediaSource();

    Category getState();

    void detachRenderer();

    void dispose(boolean force);

    void prepare(MediaSourceConfig mediaSourceConfig, QualityOptions requestedQualityOptions);
}
