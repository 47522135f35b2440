package unnamed;

/** The CameraStream trait's camera_cloud_backend parameter: the cloud backend that serves the camera. */
public final class CameraCloudBackendTrait extends StringParameter {
   public CameraCloudBackendTrait(String value, boolean expectReceivedParams) {
      super(LightCapability.CAMERA_CLOUD_BACKEND, value, expectReceivedParams, false, (String)null, (String)null);
   }
}
