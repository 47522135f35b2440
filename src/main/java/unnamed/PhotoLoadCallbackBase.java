package unnamed;

/**
 * Told whether a backdrop photo loaded. BackdropMediaManager keeps these as its data listeners.
 */
public interface PhotoLoadCallbackBase {
    void onPhotoLoadResult(boolean loaded);
}
