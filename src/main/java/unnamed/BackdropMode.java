package unnamed;

/** What the backdrop screensaver shows: a movie, or photos in landscape, portrait or two-up layout. */
public enum BackdropMode {
    MOVIE,
    PHOTO,
    PHOTO_PORTRAIT,
    PHOTO_TWO_UP;
}
