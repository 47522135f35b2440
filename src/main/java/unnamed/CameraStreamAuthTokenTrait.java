package unnamed;

/** The CameraStream trait's camera_stream_auth_token parameter: the token a camera stream is opened with. */
public final class CameraStreamAuthTokenTrait extends StringParameter {
   public CameraStreamAuthTokenTrait(String value, boolean expectReceivedParams) {
      super(LightCapability.CAMERA_STREAM_AUTH_TOKEN, value, expectReceivedParams, false, (String)null, (String)null);
   }
}
