/*
 * Holds a single static Logger3 tagged with the MediaModule path.
 */
package unnamed;

public final class MediaModule {
    public static final Logger3 logger = Logger3.getLogger(
            "com/google/android/apps/tv/dreamx/media/MediaModule");
}
