/*
 * Collects a BackdropMediaItem's values, copied from an existing item or set one at a time, then
 * passes itself to the item's constructor in build. Setting the URI can also fill the id, so the
 * order of setId and setUri calls matters.
 */
package unnamed;

import java.util.Optional;

/**
 * Builder of BackdropMediaItem. Starts empty, or from the values of an existing item; the
 * Optional fields are set directly by callers.
 */
public final class MediaItemBuilder {
    String id;
    String uri;
    BackdropMode mediaType;
    String subtitle;
    Optional topic = Optional.empty();
    public Optional secondaryUri = Optional.empty();
    Optional durationMillis = Optional.empty();
    Optional titleRestricted = Optional.empty();
    Optional repeat = Optional.empty();
    public Optional featured = Optional.empty();
    public Optional backgroundColor = Optional.empty();
    public Optional placeholder = Optional.empty();

    /**
     * A null source leaves the strings and mode null and every Optional empty; otherwise each
     * value is taken as is, with the source's title landing in subtitle and its mode in mediaType.
     */
    public MediaItemBuilder(BackdropMediaItem source) {
        if (source != null) {
            this.id = source.id;
            this.uri = source.uri;
            this.mediaType = source.mode;
            this.subtitle = source.title;
            this.topic = source.topic;
            this.secondaryUri = source.secondaryUrl;
            this.durationMillis = source.displayDurationMs;
            this.titleRestricted = source.titleRestricted;
            this.repeat = source.repeat;
            this.featured = source.featured;
            this.backgroundColor = source.backgroundColor;
            this.placeholder = source.placeholder;
        }
    }

    public final void setId(String id) {
        this.id = id;
    }

    /** The id defaults to the URI. */
    public final void setUri(String uri) {
        this.uri = uri;
        // Only a missing id is filled: setUri("a") then setUri("b") leaves id "a" and uri "b", and
        // a setId call after setUri replaces it.
        if (this.id == null) {
            this.id = uri;
        }
    }

    public final void setMediaType(BackdropMode mediaType) {
        this.mediaType = mediaType;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setTopic(ResourceConfig topic) {
        // A null topic makes the field empty instead of null.
        this.topic = Optional.ofNullable(topic);
    }

    public final void setDurationMillis(long durationMillis) {
        this.durationMillis = Optional.of(durationMillis);
    }

    public final BackdropMediaItem build() {
        return new BackdropMediaItem(this);
    }
}
