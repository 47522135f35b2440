package unnamed;

/** The CameraStream trait's client_context_token parameter: the client context token. */
public final class CameraClientContextTokenTrait extends StringParameter {
   public CameraClientContextTokenTrait(String value, boolean expectReceivedParams) {
      super(LightCapability.CLIENT_CONTEXT_TOKEN, value, expectReceivedParams, false, (String)null, (String)null);
   }
}
