package unnamed;

/** The CameraStream trait's camera_offer parameter: the WebRTC offer (SDP). */
public final class OfferTrait extends StringParameter {
   public OfferTrait(String value, boolean expectReceivedParams) {
      super(LightCapability.CAMERA_OFFER, value, expectReceivedParams, false, (String)null, (String)null);
   }
}
