/*
 * Parameters for sending an answer: an executor, the stream client and the stream id.
 * AnswerCallback mode 0 logs failures through the static logger and tags them with streamId.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SendAnswerParams {
   public static final Logger3 logger = Logger3.forName("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/SendAnswerModelImpl");
   public final Executor executor;
   public final StreamClient serviceClient;
   public final String streamId;

   public SendAnswerParams(Executor executor, StreamClient serviceClient, String streamId) {
      this.executor = executor;
      this.serviceClient = serviceClient;
      this.streamId = streamId;
   }
}
