/*
 * String parameter for the camera UUID capability, never updatable; the default holds an empty
 * string and does not expect received parameters.
 */
package unnamed;

public final class CameraNestUuidTrait extends StringParameter {
   public static final StateParameterFactory FACTORY = new StateParameterFactory(13);
   public static final CameraNestUuidTrait DEFAULT = new CameraNestUuidTrait("", false);

   public CameraNestUuidTrait(String value, boolean expectReceivedParams) {
      super(LightCapability.CAMERA_NEST_UUID, value, expectReceivedParams, false, (String)null, (String)null);
   }
}
