package unnamed;

/** The CameraStream trait's camera_nexus_host parameter: the Nexus (NexusTalk) host. */
public final class CameraNexusHostTrait extends StringParameter {
   public CameraNexusHostTrait(String value, boolean expectReceivedParams) {
      super(LightCapability.CAMERA_NEXUS_HOST, value, expectReceivedParams, false, (String)null, (String)null);
   }
}
