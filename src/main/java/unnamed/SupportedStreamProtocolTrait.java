/*
 * Updatable string parameter that does not expect received parameters, passing cameraStream and
 * cameraStreamSupportedProtocols as fixed names to the superclass.
 */
package unnamed;

public final class SupportedStreamProtocolTrait extends StringParameter {
   public static final StateParameterFactory FACTORY = new StateParameterFactory(15);

   public SupportedStreamProtocolTrait(String value) {
      super(LightCapability.SUPPORTED_STREAM_PROTOCOL, value, false, true, "cameraStream", "cameraStreamSupportedProtocols");
   }
}
