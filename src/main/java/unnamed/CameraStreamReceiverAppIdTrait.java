/*
 * String parameter for the receiver app id capability, never updatable; public instances expect
 * received parameters, and the static default holds an empty string without that expectation.
 */
package unnamed;

public final class CameraStreamReceiverAppIdTrait extends StringParameter {
   public static final StateParameterFactory FACTORY = new StateParameterFactory(10);
   public static final CameraStreamReceiverAppIdTrait DEFAULT;

   public CameraStreamReceiverAppIdTrait(String value) {
      this(value, true);
   }

   private CameraStreamReceiverAppIdTrait(String value, boolean expectReceivedParams) {
      super(LightCapability.CAMERA_STREAM_RECEIVER_APP_ID, value, expectReceivedParams, false, (String)null, (String)null);
   }

   static {
      DEFAULT = new CameraStreamReceiverAppIdTrait("", false);
   }
}
