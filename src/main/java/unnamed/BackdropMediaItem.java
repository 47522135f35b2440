package unnamed;

import android.text.TextUtils;

import java.util.Optional;

/**
 * One item of the backdrop playlist: a movie or a photo (landscape, portrait or two-up), with
 * the topic it came from. Built by MediaItemBuilder; immutable.
 */
public final class BackdropMediaItem {
    public final String id;
    public final String uri;
    public final BackdropMode mode;
    /** Text shown under the photo (the builder's subtitle). */
    public final String title;
    /** The server topic the item was made from; empty for bundled items. */
    public final Optional topic;
    /** The second photo of a two-up item. */
    public final Optional secondaryUrl;
    public final Optional displayDurationMs;
    public final Optional titleRestricted;
    public final Optional repeat;
    public final Optional featured;
    public final Optional backgroundColor;
    public final Optional placeholder;

    BackdropMediaItem(MediaItemBuilder builder) {
        this.id = builder.id;
        this.uri = builder.uri;
        this.mode = builder.mediaType;
        this.title = builder.subtitle;
        this.topic = builder.topic;
        this.secondaryUrl = builder.secondaryUri;
        this.displayDurationMs = builder.durationMillis;
        this.titleRestricted = builder.titleRestricted;
        this.repeat = builder.repeat;
        this.featured = builder.featured;
        this.backgroundColor = builder.backgroundColor;
        this.placeholder = builder.placeholder;
    }

    /** A URI and a mode are required; a two-up item also needs its second photo. */
    public final boolean isValid() {
        if (TextUtils.isEmpty(uri) || mode == null) {
            return false;
        }
        return mode != BackdropMode.PHOTO_TWO_UP || secondaryUrl.isPresent();
    }
}
