/*
 * String parameter for the camera stream protocol capability, never updatable; instances from the
 * public constructor expect received parameters, while the default holds an empty string and does
 * not.
 */
package unnamed;

public final class CameraStreamProtocolTrait extends StringParameter {
   public static final StateParameterFactory FACTORY = new StateParameterFactory(9);
   public static final CameraStreamProtocolTrait DEFAULT;

   public CameraStreamProtocolTrait(String value) {
      this(value, true);
   }

   private CameraStreamProtocolTrait(String value, boolean expectReceivedParams) {
      super(LightCapability.CAMERA_STREAM_PROTOCOL, value, expectReceivedParams, false, (String)null, (String)null);
   }

   static {
      DEFAULT = new CameraStreamProtocolTrait("", false);
   }
}
