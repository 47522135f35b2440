package unnamed;

/**
 * The home graph's "cameraAudioCommunicationType" parameter (LightCapability.CAMERA_AUDIO_COMMUNICATION_TYPE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CameraAudioCommunicationTypeParser implements ParameterParser {
    public static final CameraAudioCommunicationTypeParser b = new CameraAudioCommunicationTypeParser();

    private CameraAudioCommunicationTypeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
