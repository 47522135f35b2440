package unnamed;

/** The CameraStream trait's camera_stream_auth_token_type parameter: the kind of that token. */
public final class CameraStreamAuthTokenTypeTrait extends StringParameter {
   public CameraStreamAuthTokenTypeTrait(String value, boolean expectReceivedParams) {
      super(LightCapability.CAMERA_STREAM_AUTH_TOKEN_TYPE, value, expectReceivedParams, false, (String)null, (String)null);
   }
}
