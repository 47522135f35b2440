package unnamed;

/**
 * What the backdrop screensaver shows: a movie, or photos in landscape, two-up or portrait
 * layout. The ordinals are fixed by their users: PhotoSwitcher and BackdropScreenController pick
 * the two-up views for ordinal 3 and the portrait views for ordinal 4, and the last media type is
 * saved as its ordinal.
 */
public enum BackdropMode {
    UNKNOWN,
    MOVIE,
    PHOTO,
    PHOTO_TWO_UP,
    PHOTO_PORTRAIT;
}
