package unnamed;

/**
 * Injected into NowPlayingUpdatesReceiver alongside its executors; the receiver reads the
 * launcher's bitmaps straight from the binders it is sent, so it only keeps this reference.
 */
public final class TransformingBitmapBinder {
}
