/*
 * Defines what a playable media source offers beyond PlaybackControls and MetadataProvider: a
 * session id and config, a video target, registration of PlayerCallbacks, mute and readiness
 * state, and prepare. MediaSourceBase supplies the shared parts, and HlsPlayableMediaSource adds
 * the player-backed ones.
 */
package unnamed;

public interface MediaSource2 extends PlaybackControls, MetadataProvider {

    public abstract PlaybackId getSessionId();

    public abstract MediaSourceConfig getConfig();

    public abstract VideoTarget getSurface();

    public abstract void addEventListener(PlayerCallbacks playerCallbacks);

    public abstract void setSurface(VideoTarget videoTarget);

    public abstract void clearEventListeners();

    public abstract void removeEventListener(PlayerCallbacks playerCallbacks);

    public abstract void setEventListener(PlayerCallbacks playerCallbacks);

    public abstract boolean isReady();

    public abstract void detachSurface();

    public abstract void setMuted(boolean muted);

    public abstract boolean hasSurface();

    public abstract void prepare(QualityOptions qualityOptions);
}
