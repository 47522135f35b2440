/*
 * String parameter for the camera stream access URL capability, never updatable; the empty default
 * does not expect received parameters, and callers pick that flag through the constructor.
 */
package unnamed;

public final class CameraStreamAccessUrlTrait extends StringParameter {
   public static final StateParameterFactory FACTORY = new StateParameterFactory(12);
   public static final CameraStreamAccessUrlTrait DEFAULT = new CameraStreamAccessUrlTrait("", false);

   public CameraStreamAccessUrlTrait(String value, boolean expectReceivedParams) {
      super(LightCapability.CAMERA_STREAM_ACCESS_URL, value, expectReceivedParams, false, (String)null, (String)null);
   }
}
