package unnamed;

/**
 * The home graph's "cameraStreamLiveViewImage" parameter (LightCapability.CAMERA_STREAM_LIVE_VIEW_IMAGE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class igf {
    public static final igf b = new igf();

    private igf() {
    }
}
