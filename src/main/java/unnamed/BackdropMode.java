package unnamed;

public enum BackdropMode {
    MOVIE,
    PHOTO,
    PHOTO_PORTRAIT,
    PHOTO_TWO_UP;
}
