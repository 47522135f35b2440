package unnamed;

/**
 * The home graph's "cameraAudioCommunicationType" parameter (LightCapability.CAMERA_AUDIO_COMMUNICATION_TYPE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ifp {
    public static final ifp b = new ifp();

    private ifp() {
    }
}
