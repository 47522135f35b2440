package unnamed;

/**
 * Told once a PhotoView's images have all loaded or the wait for them ended; success is false
 * when any of them failed.
 */
public interface PhotoLoadedListener {
    void onPhotoLoaded(boolean success);
}
