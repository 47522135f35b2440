package unnamed;

/** The CameraStream trait's camera_audio_communication_type parameter: how the camera talks back (audio communication type). */
public final class AudioCommunicationTypeTrait extends StringParameter {
   public AudioCommunicationTypeTrait(String value, boolean expectReceivedParams) {
      super(LightCapability.CAMERA_AUDIO_COMMUNICATION_TYPE, value, expectReceivedParams, false, (String)null, (String)null);
   }
}
