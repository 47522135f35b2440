package unnamed;

/** The CameraStream trait's camera_ice_servers parameter: the ICE servers (JSON). */
public final class IceServersTrait extends StringParameter {
   public IceServersTrait(String value, boolean expectReceivedParams) {
      super(LightCapability.CAMERA_ICE_SERVERS, value, expectReceivedParams, false, (String)null, (String)null);
   }
}
