/*
 * Holds the dependencies for sending an offer: executors, the stream client, session and quality
 * settings, and a log tag built from the stream and remote ids. SetAnswerObserver and
 * SignalingStep mode 0 read its executor to post follow-up work.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class SendOfferModel implements Startup {
   /**
    * Set once in the static initializer and always 0.
    */
   public static final int DEFAULT_MODE;
   public final Executor executor;
   public final ListeningScheduledExecutorService scheduler;
   public final OmniPlayerConfig sessionController;
   public final StreamClient streamClient;
   public final QualityOptions streamController;
   private final String streamId;
   public final Logger3 logger;
   public final String  tag;
   private final String remoteId;

   static {
      DEFAULT_MODE = 0;
   }

   public SendOfferModel(Executor executor, ListeningScheduledExecutorService scheduler, StreamClient streamClient, String streamId, OmniPlayerConfig sessionController, QualityOptions streamController, String remoteId) {
      this.executor = executor;
      this.scheduler = scheduler;
      this.streamClient = streamClient;
      this.streamId = streamId;
      this.sessionController = sessionController;
      this.streamController = streamController;
      this.remoteId = remoteId;
      this.logger = Logger3.forName("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/SendOfferModelImpl");
      // The tag is built once: streamId "cam" and remoteId "peer" give "{cam}[peer]", and a null
      // id prints as "null" inside the brackets.
      String tag = String.format("{%s}[%s]", Arrays.copyOf(new Object[]{this.streamId, this.remoteId}, 2));
      tag.getClass();
      this.tag = tag;
   }
}
