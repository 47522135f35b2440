/*
 * Gives each instance a random session id, holds its config and keeps an ordered, duplicate-free
 * list of PlayerCallbacks. Subclasses report sizes through updateVideoSize, which dispatches a
 * change event only when the size differs from the stored one. They publish events with
 * dispatchEvent, which hands each event to every callback and then calls onChanged on each
 * Listener in the registry's delegate. setSurface replays the stored size so listeners of a newly
 * attached view learn it.
 */
package unnamed;

import java.time.Instant;
import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

// Base class for media sources that keeps event listeners and the current video size.
public abstract class MediaSourceBase implements MediaSource2 {

    /**
     * A fresh random UUID for each instance that never changes afterwards; it tags the size and
     * first-frame events.
     */
    public final PlaybackId sessionId;

    /**
     * dispatchEvent notifies entries in the order they were added; addEventListener keeps out
     * entries already present.
     */
    public final List eventListeners;
    private final ExtendActionListenerImpl listenerRegistry;
    public final MediaSourceConfig config;
    /**
     * Null until the first updateVideoSize, and setSurface replays a size only once one is stored.
     */
    public VideoSize videoSize;

    public MediaSourceBase(ExtendActionListenerImpl listenerRegistry,
                           MediaSourceConfig config) {
        super();

        this.listenerRegistry = listenerRegistry;
        this.config = config;
        eventListeners = new ArrayList();
        sessionId = new PlaybackId(Objects.requireNonNull(UUID.randomUUID()));
    }

    @Override
    public final PlaybackId getSessionId() {
        return sessionId;
    }

    @Override
    public final MediaSourceConfig getConfig() {
        return config;
    }

    @Override
    public VideoTarget getSurface() {
        return null;
    }

    /**
     * Adding a listener that is already present, by equals, changes nothing.
     */
    @Override
    public final void addEventListener(PlayerCallbacks playerEventListener) {
        if (!eventListeners.contains(playerEventListener)) {
            eventListeners.add(playerEventListener);
        }
    }

    /**
     * Only replays the stored size; HlsPlayableMediaSource calls this before attaching its view.
     */
    @Override
    public void setSurface(VideoTarget videoTarget) {
        VideoSize videoSize = this.videoSize;
        if (videoSize != null) {
            SurfaceReleaser.notifyVideoSize(
                    eventListeners, ((VideoSize) videoSize).width, (((VideoSize) videoSize).height)
            );
        }
    }

    @Override
    public void clearEventListeners() {
        eventListeners.clear();
    }

    /**
     * If 1920x1080 is reported and then 1920x1080 again, the second report dispatches no event but
     * still notifies listeners of the size.
     */
    public final void updateVideoSize(VideoSize videoSize, Instant now) {
        if (!ObjectUtils.equal(this.videoSize, videoSize)) {
            // A config without device ids produces an event with a null device.
            dispatchEvent(new VideoSizeChangedEvent(sessionId, config.getDeviceIds() == null ? null : config.getDeviceIds().hgsDeviceId, now, videoSize));
        }

        this.videoSize = videoSize;
        // Notify listeners of the current video dimensions.
        SurfaceReleaser.notifyVideoSize(eventListeners, (videoSize.width), (videoSize.height));
    }

    @Override
    public final void removeEventListener(PlayerCallbacks listener) {
        eventListeners.remove(listener);
    }

    /**
     * Drops every OmniPlayer listener, then adds the given one, so listeners of other types stay.
     * A given listener already present keeps its place unless it is itself an OmniPlayer.
     */
    @Override
    public final void setEventListener(PlayerCallbacks listener) {
        Collection$_EL.removeIf(eventListeners, new FilterPredicate2((kotlin.jvm.functions.Function1) previous -> previous instanceof OmniPlayer, 12));
        addEventListener(listener);
    }

    /**
     * Delivers the event to the callbacks first, iterating the result of CollectionUtils.copyOf
     * rather than the live list. It then calls onChanged on each element of the registry's
     * delegate, which must be an Iterable of Listener.
     */
    public final void dispatchEvent(TimestampedValue event) {
        event.getClass();
        Iterator listenerIterator = CollectionUtils.copyOf(eventListeners).iterator();
        while (listenerIterator.hasNext()) {
            ((PlayerCallbacks) listenerIterator.next()).emitEvent(event);
        }
        ExtendActionListenerImpl extendActionListener = listenerRegistry;
        Instant timestamp = event.getTimestamp();
        long epochMilli = timestamp.toEpochMilli();
        Iterator changeListeners = ((Iterable) extendActionListener.delegate).iterator();
        while (changeListeners.hasNext()) {
            ((Listener) changeListeners.next()).onChanged();
        }
    }

    /**
     * Subclasses override this; the base version throws NullPointerException.
     */
    @Override
    public boolean isReady() {
        throw null;
    }
}
