package unnamed;

/** The CameraStream trait's camera_stream_host parameter: the host the stream is served from. */
public final class StreamHostTrait extends StringParameter {
   public StreamHostTrait(String value, boolean expectReceivedParams) {
      super(LightCapability.CAMERA_STREAM_HOST, value, expectReceivedParams, false, (String)null, (String)null);
   }
}
