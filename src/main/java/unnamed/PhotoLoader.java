package unnamed;

/**
 * Loads and shows the photos of the backdrop's photo switcher in high resolution. clear (clearImages) releases
 * the image memory it holds; pause is called when the current photo is paused.
 */
public interface PhotoLoader {
    void clearImages();

    default void clear() {
        clearImages();
    }

    /** A loader with nothing in progress between photos has nothing to pause. */
    default void pause() {
    }
}
