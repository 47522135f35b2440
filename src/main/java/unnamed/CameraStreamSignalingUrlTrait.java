package unnamed;

/** The CameraStream trait's camera_signaling_url parameter: the WebRTC signaling URL. */
public final class CameraStreamSignalingUrlTrait extends StringParameter {
   public CameraStreamSignalingUrlTrait(String value, boolean expectReceivedParams) {
      super(LightCapability.CAMERA_SIGNALING_URL, value, expectReceivedParams, false, (String)null, (String)null);
   }
}
