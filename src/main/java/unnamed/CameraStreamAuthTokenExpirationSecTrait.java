package unnamed;

/** The CameraStream trait's camera_stream_auth_token_expiration_sec parameter: how long the stream token is valid, in seconds. */
public final class CameraStreamAuthTokenExpirationSecTrait extends TileSetting {
   public final long value;

   public CameraStreamAuthTokenExpirationSecTrait(long value, boolean expectReceivedParams) {
      super(LightCapability.CAMERA_STREAM_AUTH_TOKEN_EXPIRATION_SEC, Long.valueOf(value), expectReceivedParams, false, (String)null, (String)null);
      this.value = value;
   }
}
