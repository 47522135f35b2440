package unnamed;

public final class SdpErrors {
   /**
    * Single shared ErrorCode instance, also read by Startup.begin$.
    */
   public static final ErrorCode invalidSdpError = new ErrorCode("invalid-sdp", "invalid-media-stream-id");
}
