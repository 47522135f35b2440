package unnamed;

public final class SdpErrors {
   /**
    * Single shared ErrorCode instance, also read by Startup.begin$.
    */
   public static final ErrorCode invalidSdpError = new ErrorCode("invalid-sdp", "invalid-media-stream-id");

   /** The answer a peer connection gives when its remote description is missing after being set. */
   public static final ErrorCode remoteDescriptionMissing = new ErrorCode("remote-description-missing", "invalid-media-stream-id");
}
