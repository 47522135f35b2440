package unnamed;

/** The CameraStream trait's camera_stream_live_view_image parameter: the URL of the live view image. */
public final class CameraStreamLiveViewImageTrait extends StringParameter {
   public CameraStreamLiveViewImageTrait(String value, boolean expectReceivedParams) {
      super(LightCapability.CAMERA_STREAM_LIVE_VIEW_IMAGE, value, expectReceivedParams, false, (String)null, (String)null);
   }
}
