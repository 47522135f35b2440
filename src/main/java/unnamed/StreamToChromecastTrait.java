/*
 * Updatable boolean parameter that does not expect received parameters and passes two fixed name
 * strings, the first being cameraStream, to its superclass.
 */
package unnamed;

public final class StreamToChromecastTrait extends BooleanParameter {
   public static final StateParameterFactory FACTORY = new StateParameterFactory(11);

   public StreamToChromecastTrait(boolean value) {
      super(LightCapability.STREAM_TO_CHROMECAST, value, false, true, "cameraStream", "streamToChromecast");
   }
}
